package com.adsdk.internal.thirdparty.toutiao.csj.wrapper;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

/**
 * Keeps a TTDrawFeedAd with its slot id and ad type, and is itself a TTDrawFeedAd.
 */
public class DrawFeedAdWrapper extends AdWrapper<TTDrawFeedAd> implements TTDrawFeedAd {
    public DrawFeedAdWrapper(TTDrawFeedAd ad, String slotId, int adType) {
        super(ad, slotId, adType);
    }
}
