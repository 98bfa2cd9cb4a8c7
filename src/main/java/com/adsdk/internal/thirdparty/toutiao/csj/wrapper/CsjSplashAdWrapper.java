package com.adsdk.internal.thirdparty.toutiao.csj.wrapper;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Pairs a CSJSplashAd with its slot id and ad type while being a CSJSplashAd itself.
 */
public class CsjSplashAdWrapper extends AdWrapper<CSJSplashAd> implements CSJSplashAd {
    public CsjSplashAdWrapper(CSJSplashAd ad, String slotId, int adType) {
        super(ad, slotId, adType);
    }
}
