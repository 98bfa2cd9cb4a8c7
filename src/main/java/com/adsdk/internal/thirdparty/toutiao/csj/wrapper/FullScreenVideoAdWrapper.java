package com.adsdk.internal.thirdparty.toutiao.csj.wrapper;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Carries a TTFullScreenVideoAd with the slot id and ad type it was loaded for, and implements
 * TTFullScreenVideoAd itself.
 */
public class FullScreenVideoAdWrapper extends AdWrapper<TTFullScreenVideoAd> implements TTFullScreenVideoAd {
    public FullScreenVideoAdWrapper(TTFullScreenVideoAd ad, String slotId, int adType) {
        super(ad, slotId, adType);
    }
}
