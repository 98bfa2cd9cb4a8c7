/*
 * Stand-in for the CSJ (Pangle) ad SDK's ad loader, which is an ad service and not served here:
 * only the load listeners that the ad SDK's proxies implement, with the callbacks they override.
 */
package com.bytedance.sdk.openadsdk;

import java.util.List;

/**
 * Load methods and most listeners' onError are absent, unlike the SDK.
 */
public interface TTAdNative {

    interface FeedAdListener {
        void onFeedAdLoad(List<TTFeedAd> list);
    }

    interface NativeAdListener {
        void onNativeAdLoad(List<TTNativeAd> list);
    }

    interface DrawFeedAdListener {
        void onDrawFeedAdLoad(List<TTDrawFeedAd> list);
    }

    interface NativeExpressAdListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    interface RewardVideoAdListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    interface FullScreenVideoAdListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    interface SplashAdListener {
        void onSplashAdLoad(TTSplashAd ad);

        void onTimeout();
    }

    interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
