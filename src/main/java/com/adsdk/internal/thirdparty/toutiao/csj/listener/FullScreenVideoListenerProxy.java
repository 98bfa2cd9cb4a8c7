/*
 * Forwards full-screen video callbacks to the wrapped FullScreenVideoAdListener. The load callback
 * and the cached callback that carries an ad both hand on a FullScreenVideoAdWrapper holding the
 * ad, slot id and ad type, with null passed through as null. Only the load callback calls t0.d.
 */
package com.adsdk.internal.thirdparty.toutiao.csj.listener;

import com.adsdk.internal.thirdparty.toutiao.csj.wrapper.FullScreenVideoAdWrapper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.vivo.mobilead.util.t0;

public class FullScreenVideoListenerProxy extends AdListenerProxy<TTAdNative.FullScreenVideoAdListener> implements TTAdNative.FullScreenVideoAdListener {
    public FullScreenVideoListenerProxy(TTAdNative.FullScreenVideoAdListener listener, String slotId, int adType) {
        super(listener, slotId, adType);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
        t0.d(slotId, adType);
        if (listener != null) {
            listener.onFullScreenVideoAdLoad(ttFullScreenVideoAd == null ? null : new FullScreenVideoAdWrapper(ttFullScreenVideoAd, slotId, adType));
        }
    }

    @Override
    public void onFullScreenVideoCached() {
        if (listener != null) {
            listener.onFullScreenVideoCached();
        }
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
        if (listener != null) {
            // Each call creates a new wrapper, so the object received here is not the same
            // instance as the one delivered by onFullScreenVideoAdLoad.
            listener.onFullScreenVideoCached(ttFullScreenVideoAd == null ? null : new FullScreenVideoAdWrapper(ttFullScreenVideoAd, slotId, adType));
        }
    }

}
