/*
 * Sits between the ad SDK and a caller's CSJSplashAdListener and forwards each splash callback to
 * it. Only a successful render changes the payload: the ad is handed on as a CsjSplashAdWrapper
 * that also carries this proxy's slot id and ad type. Load success first calls t0.d with those two
 * values and then forwards.
 */
package com.adsdk.internal.thirdparty.toutiao.csj.listener;

import com.adsdk.internal.thirdparty.toutiao.csj.wrapper.CsjSplashAdWrapper;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.vivo.mobilead.util.t0;

public class CsjSplashListenerProxy implements TTAdNative.CSJSplashAdListener {

    /**
     * When this is null, callbacks are dropped silently, but onSplashLoadSuccess still makes its
     * t0.d call.
     */
    protected TTAdNative.CSJSplashAdListener listener;
    protected String slotId;
    protected int adType;

    public CsjSplashListenerProxy(TTAdNative.CSJSplashAdListener listener, String slotId, int adType) {
        this.listener = listener;
        this.slotId = slotId;
        this.adType = adType;
    }

    @Override
    public void onSplashLoadFail(CSJAdError csjAdError) {
        if (listener != null) {
            listener.onSplashLoadFail(csjAdError);
        }
    }

    @Override
    public void onSplashLoadSuccess() {
        t0.d(slotId, adType);
        if (listener != null) {
            listener.onSplashLoadSuccess();
        }
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
        if (listener != null) {
            listener.onSplashRenderFail(csjSplashAd, csjAdError);
        }
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
        if (listener != null) {
            // A null ad is forwarded as null rather than wrapped, so the wrapper constructor is
            // never given a null ad on this path.
            listener.onSplashRenderSuccess(csjSplashAd == null ? null : new CsjSplashAdWrapper(csjSplashAd, slotId, adType));
        }
    }

}
