package com.adsdk.internal.thirdparty.toutiao.csj.wrapper;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Pairs a TTRewardVideoAd with the slot id and ad type it came from, itself implementing
 * TTRewardVideoAd.
 */
public class RewardVideoAdWrapper extends AdWrapper<TTRewardVideoAd> implements TTRewardVideoAd {
    public RewardVideoAdWrapper(TTRewardVideoAd ad, String slotId, int adType) {
        super(ad, slotId, adType);
    }
}
