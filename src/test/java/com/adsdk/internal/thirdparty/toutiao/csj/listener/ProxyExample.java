package com.adsdk.internal.thirdparty.toutiao.csj.listener;

import com.adsdk.internal.thirdparty.toutiao.csj.wrapper.AdWrapper;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.vivo.mobilead.util.t0;

import java.util.Arrays;

/**
 * Plays the ad SDK's and CSJ's part once: the ad SDK wraps its own listeners in the proxies, CSJ
 * loads a feed of two ads and a null, then loads and renders a splash ad. Prints what the
 * listeners received and the loads that t0 recorded.
 */
public class ProxyExample {

    public static void main(String[] args) {
        // The proxy hands on wrappers, and the null entry stays null, so describe must accept
        // null.
        TTAdNative.FeedAdListener feedListener = ads -> {
            for (TTFeedAd ad : ads) {
                System.out.println("feed listener received " + describe(ad));
            }
        };
        TTAdNative.CSJSplashAdListener splashListener = new TTAdNative.CSJSplashAdListener() {
            public void onSplashLoadSuccess() {
                System.out.println("splash listener: load success");
            }

            public void onSplashLoadFail(CSJAdError error) {
                System.out.println("splash listener: load failed");
            }

            public void onSplashRenderSuccess(CSJSplashAd ad) {
                System.out.println("splash listener: rendered " + describe(ad));
            }

            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                System.out.println("splash listener: render failed");
            }
        };

        // Three entries give one recorded load: "feed-slot:5".
        new FeedListenerProxy(feedListener, "feed-slot", 5).onFeedAdLoad(Arrays.asList(new TTFeedAd() { }, new TTFeedAd() { }, null));
        CsjSplashListenerProxy splashProxy = new CsjSplashListenerProxy(splashListener, "splash-slot", 2);
        splashProxy.onSplashLoadSuccess();
        // The listener receives a wrapper for this ad, carrying "splash-slot" and ad type 2.
        splashProxy.onSplashRenderSuccess(new CSJSplashAd() { });

        // This prints [feed-slot:5, splash-slot:2], since the render callback reports no load.
        System.out.println("t0 recorded loads (slotId:adType): " + t0.loads());
    }

    private static String describe(Object ad) {
        if (ad == null) {
            return "null";
        }
        // The cast holds only for ads handed on by a proxy; a bare CSJ ad would throw
        // ClassCastException.
        AdWrapper<?> wrapper = (AdWrapper<?>) ad;
        return ad.getClass().getSimpleName() + " (slot " + wrapper.slotId + ", ad type " + wrapper.adType + ")";
    }
}
