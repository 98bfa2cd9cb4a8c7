/*
 * Forwards express ad load results to the wrapped NativeExpressAdListener. Each ad becomes a
 * NativeExpressAdWrapper tagged with the inherited slot id and ad type, after a t0.d call with
 * those values.
 */
package com.adsdk.internal.thirdparty.toutiao.csj.listener;

import com.adsdk.internal.thirdparty.toutiao.csj.wrapper.NativeExpressAdWrapper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.vivo.mobilead.util.t0;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressListenerProxy extends AdListenerProxy<TTAdNative.NativeExpressAdListener> implements TTAdNative.NativeExpressAdListener {
    public NativeExpressListenerProxy(TTAdNative.NativeExpressAdListener listener, String slotId, int adType) {
        super(listener, slotId, adType);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        t0.d(slotId, adType);
        // The output list is created even when no ads arrive, so a null or empty input reaches the
        // listener as an empty list, never null.
        List<TTNativeExpressAd> adList = new ArrayList<>();
        if (ads != null && !ads.isEmpty()) {
            for (TTNativeExpressAd ad : ads) {
                // Null ads are kept as null so each output index matches the input index.
                adList.add(ad == null ? null : new NativeExpressAdWrapper(ad, slotId, adType));
            }
        }
        if (listener != null) {
            listener.onNativeExpressAdLoad(adList);
        }
    }
}
