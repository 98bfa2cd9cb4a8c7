/*
 * Forwards splash load and timeout callbacks to the wrapped SplashAdListener. A loaded ad is
 * handed on as a SplashAdWrapper with the slot id and ad type, or as null. t0.d runs only on load,
 * not on timeout.
 */
package com.adsdk.internal.thirdparty.toutiao.csj.listener;

import com.adsdk.internal.thirdparty.toutiao.csj.wrapper.SplashAdWrapper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.vivo.mobilead.util.t0;

public class SplashListenerProxy extends AdListenerProxy<TTAdNative.SplashAdListener> implements TTAdNative.SplashAdListener {

    public SplashListenerProxy(TTAdNative.SplashAdListener listener, String slotId, int adType) {
        super(listener, slotId, adType);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
        t0.d(slotId, adType);
        if (listener != null) {
            listener.onSplashAdLoad(ttSplashAd == null ? null : new SplashAdWrapper(ttSplashAd, slotId, adType));
        }
    }

    @Override
    public void onTimeout() {
        if (listener != null) {
            listener.onTimeout();
        }
    }
}
