/*
 * Stand-in for the CSJ (Pangle) ad SDK's loaded feed ad (an ad service, not served here).
 */
package com.bytedance.sdk.openadsdk;

/**
 * Declares no methods here, unlike the SDK's ad.
 */
public interface TTFeedAd {
}
