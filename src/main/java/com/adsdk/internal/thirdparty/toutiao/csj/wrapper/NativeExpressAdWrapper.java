package com.adsdk.internal.thirdparty.toutiao.csj.wrapper;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Carries a TTNativeExpressAd along with its slot id and ad type, and implements TTNativeExpressAd
 * so callers expecting the ad accept it.
 */
public class NativeExpressAdWrapper extends AdWrapper<TTNativeExpressAd> implements TTNativeExpressAd {
    public NativeExpressAdWrapper(TTNativeExpressAd ad, String slotId, int adType) {
        super(ad, slotId, adType);
    }
}
