/*
 * Forwards reward video callbacks to the wrapped RewardVideoAdListener. The load callback and the
 * ad-bearing cached callback wrap the ad in a RewardVideoAdWrapper with the slot id and ad type,
 * and pass null through unwrapped. Only the load callback calls t0.d.
 */
package com.adsdk.internal.thirdparty.toutiao.csj.listener;

import com.adsdk.internal.thirdparty.toutiao.csj.wrapper.RewardVideoAdWrapper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.vivo.mobilead.util.t0;

public class RewardVideoListenerProxy extends AdListenerProxy<TTAdNative.RewardVideoAdListener> implements TTAdNative.RewardVideoAdListener {

    public RewardVideoListenerProxy(TTAdNative.RewardVideoAdListener listener, String slotId, int adType) {
        super(listener, slotId, adType);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
        t0.d(slotId, adType);
        if (listener != null) {
            listener.onRewardVideoAdLoad(ttRewardVideoAd == null ? null : new RewardVideoAdWrapper(ttRewardVideoAd, slotId, adType));
        }
    }

    @Override
    public void onRewardVideoCached() {
        if (listener != null) {
            listener.onRewardVideoCached();
        }
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
        if (listener != null) {
            // A new wrapper is built per call, so it is a different instance from the one given to
            // onRewardVideoAdLoad for the same ad.
            listener.onRewardVideoCached(ttRewardVideoAd == null ? null : new RewardVideoAdWrapper(ttRewardVideoAd, slotId, adType));
        }
    }

}
