package com.adsdk.internal.thirdparty.toutiao.csj.wrapper;

import com.bytedance.sdk.openadsdk.TTNativeAd;

/**
 * Keeps a TTNativeAd together with its slot id and ad type, while also being a TTNativeAd.
 */
public class NativeAdWrapper extends AdWrapper<TTNativeAd> implements TTNativeAd {
    public NativeAdWrapper(TTNativeAd ad, String slotId, int adType) {
        super(ad, slotId, adType);
    }
}
