/*
 * Stand-in for the CSJ (Pangle) ad SDK's load or render error (an ad service, not served here).
 */
package com.bytedance.sdk.openadsdk;

/**
 * Empty here; the SDK's error carries a code and message.
 */
public class CSJAdError {
}
