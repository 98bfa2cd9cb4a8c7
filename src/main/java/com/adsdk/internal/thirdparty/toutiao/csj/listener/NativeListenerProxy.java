/*
 * Forwards native ad load results to the wrapped NativeAdListener. Each ad is turned into a
 * NativeAdWrapper that carries the inherited slot id and ad type, after t0.d is called with the
 * same values.
 */
package com.adsdk.internal.thirdparty.toutiao.csj.listener;

import com.adsdk.internal.thirdparty.toutiao.csj.wrapper.NativeAdWrapper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.vivo.mobilead.util.t0;

import java.util.ArrayList;
import java.util.List;

public class NativeListenerProxy extends AdListenerProxy<TTAdNative.NativeAdListener> implements TTAdNative.NativeAdListener {
    public NativeListenerProxy(TTAdNative.NativeAdListener listener, String slotId, int adType) {
        super(listener, slotId, adType);
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> list) {
        t0.d(slotId, adType);
        // Null or empty input still yields an empty, non-null list for the listener.
        List<TTNativeAd> adList = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (TTNativeAd nativeAd : list) {
                // A null ad stays null in the same position rather than being skipped.
                adList.add(nativeAd == null ? null : new NativeAdWrapper(nativeAd, slotId, adType));
            }
        }
        if (listener != null) {
            listener.onNativeAdLoad(adList);
        }
    }
}
