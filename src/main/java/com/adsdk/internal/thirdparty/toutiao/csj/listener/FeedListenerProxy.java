/*
 * Forwards feed load results to the wrapped FeedAdListener, with each ad replaced by a
 * FeedAdWrapper built from it plus the inherited slot id and ad type. t0.d is called first with
 * the same two values.
 */
package com.adsdk.internal.thirdparty.toutiao.csj.listener;

import com.adsdk.internal.thirdparty.toutiao.csj.wrapper.FeedAdWrapper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.vivo.mobilead.util.t0;

import java.util.ArrayList;
import java.util.List;

public class FeedListenerProxy extends AdListenerProxy<TTAdNative.FeedAdListener> implements TTAdNative.FeedAdListener {
    public FeedListenerProxy(TTAdNative.FeedAdListener listener, String slotId, int adType) {
        super(listener, slotId, adType);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> list) {
        t0.d(slotId, adType);
        // A fresh list is always passed on, empty when the input is null or empty.
        List<TTFeedAd> adList = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (TTFeedAd feedAd : list) {
                // A null item is copied as null, keeping positions aligned with the input list.
                adList.add(feedAd == null ? null : new FeedAdWrapper(feedAd, slotId, adType));
            }
        }
        if (listener != null) {
            listener.onFeedAdLoad(adList);
        }
    }
}
