package com.adsdk.internal.thirdparty.toutiao.csj.wrapper;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * Bundles a TTSplashAd with its slot id and ad type, and can stand wherever a TTSplashAd is
 * expected.
 */
public class SplashAdWrapper extends AdWrapper<TTSplashAd> implements TTSplashAd {
    public SplashAdWrapper(TTSplashAd ad, String slotId, int adType) {
        super(ad, slotId, adType);
    }
}
