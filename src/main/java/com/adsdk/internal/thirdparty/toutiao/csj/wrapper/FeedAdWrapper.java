package com.adsdk.internal.thirdparty.toutiao.csj.wrapper;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * Bundles a TTFeedAd with slot id and ad type, implementing TTFeedAd so it passes as one.
 */
public class FeedAdWrapper extends AdWrapper<TTFeedAd> implements TTFeedAd {
    public FeedAdWrapper(TTFeedAd ad, String slotId, int adType) {
        super(ad, slotId, adType);
    }
}
