/*
 * Forwards draw-feed load results to the wrapped DrawFeedAdListener. Each ad is replaced by a
 * DrawFeedAdWrapper that carries the inherited slot id and ad type. t0.d runs with those values
 * before the list is built.
 */
package com.adsdk.internal.thirdparty.toutiao.csj.listener;

import com.adsdk.internal.thirdparty.toutiao.csj.wrapper.DrawFeedAdWrapper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.vivo.mobilead.util.t0;

import java.util.ArrayList;
import java.util.List;

public class DrawFeedListenerProxy extends AdListenerProxy<TTAdNative.DrawFeedAdListener> implements TTAdNative.DrawFeedAdListener {
    public DrawFeedListenerProxy(TTAdNative.DrawFeedAdListener listener, String slotId, int adType) {
        super(listener, slotId, adType);
    }

    @Override
    public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
        t0.d(slotId, adType);
        // The listener always gets a non-null list: a null or empty input produces an empty list.
        List<TTDrawFeedAd> adList = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (TTDrawFeedAd drawFeedAd : list) {
                // Null entries stay null in their slot, so size and order are kept; for example
                // [ad, null] becomes [wrapper, null].
                adList.add(drawFeedAd == null ? null : new DrawFeedAdWrapper(drawFeedAd, slotId, adType));
            }
        }
        if (listener != null) {
            listener.onDrawFeedAdLoad(adList);
        }
    }
}
