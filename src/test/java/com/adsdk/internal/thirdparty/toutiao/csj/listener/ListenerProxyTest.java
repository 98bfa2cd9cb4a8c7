/*
 * Calls each CSJ listener proxy by hand the way CSJ would and checks two outputs: the loads t0
 * records as "slotId:adType", and what reaches the listener, collected in received. Each loaded or
 * cached ad, and the rendered CSJ splash ad, must reach the listener inside an AdWrapper that
 * keeps that very ad with the proxy's slot id and ad type. Render failures, errors, the timeout
 * and argument-free callbacks are expected to pass through as they came. A null listener or a null
 * list must not stop the load report.
 */
package com.adsdk.internal.thirdparty.toutiao.csj.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.adsdk.internal.thirdparty.toutiao.csj.wrapper.AdWrapper;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.vivo.mobilead.util.t0;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ListenerProxyTest {

    /**
     * Filled by the listeners under test in call order, so each index stands for one callback;
     * JUnit builds a new instance per test method, so each test starts with an empty list.
     */
    private final List<Object> received = new ArrayList<>();
    /**
     * t0 keeps its loads in a static list shared by all tests; counting them when this instance is
     * built lets newLoads return only what this test added.
     */
    private final int loadsBefore = t0.loads().size();

    @Test
    public void listProxiesReportOnceAndHandOnWrappedAdsKeepingNull() {
        TTFeedAd feedAd = new TTFeedAd() { };
        // The trailing null checks that a missing ad stays null in the handed-on list instead of
        // being dropped or wrapped.
        new FeedListenerProxy(received::add, "feed", 1).onFeedAdLoad(Arrays.asList(feedAd, null));
        TTNativeAd nativeAd = new TTNativeAd() { };
        new NativeListenerProxy(received::add, "native", 2).onNativeAdLoad(Arrays.asList(nativeAd, null));
        TTDrawFeedAd drawFeedAd = new TTDrawFeedAd() { };
        new DrawFeedListenerProxy(received::add, "draw", 3).onDrawFeedAdLoad(Arrays.asList(drawFeedAd, null));
        TTNativeExpressAd expressAd = new TTNativeExpressAd() { };
        new NativeExpressListenerProxy(received::add, "express", 4).onNativeExpressAdLoad(Arrays.asList(expressAd, null));

        // One entry per proxy, not per ad: a list of one ad and a null is reported once with the
        // proxy's slot id and ad type.
        assertEquals(Arrays.asList("feed:1", "native:2", "draw:3", "express:4"), newLoads());
        Object[][] ads = {{feedAd, "feed", 1}, {nativeAd, "native", 2}, {drawFeedAd, "draw", 3}, {expressAd, "express", 4}};
        for (int i = 0; i < ads.length; i++) {
            // received::add is the listener, so entry i is the whole list the i-th proxy handed
            // on.
            List<?> list = (List<?>) received.get(i);
            // Size 2 shows the null was kept rather than filtered out.
            assertEquals(2, list.size());
            assertWrapped(list.get(0), ads[i][0], (String) ads[i][1], (int) ads[i][2]);
            assertNull(list.get(1));
        }
    }

    @Test
    public void singleAdProxiesReportAndHandOnWrappedAdsCachedAndTimeout() {
        TTRewardVideoAd rewardAd = new TTRewardVideoAd() { };
        RewardVideoListenerProxy reward = new RewardVideoListenerProxy(new TTAdNative.RewardVideoAdListener() {
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) { received.add(ad); }
            public void onRewardVideoCached() { received.add("reward cached"); }
            public void onRewardVideoCached(TTRewardVideoAd ad) { received.add(ad); }
        }, "reward", 5);
        // Each callback runs once in turn, so received gets entries 0 to 2 for the reward proxy
        // and 3 to 5 for the full-screen one.
        reward.onRewardVideoAdLoad(rewardAd);
        reward.onRewardVideoCached();
        reward.onRewardVideoCached(rewardAd);

        TTFullScreenVideoAd fullScreenAd = new TTFullScreenVideoAd() { };
        FullScreenVideoListenerProxy fullScreen = new FullScreenVideoListenerProxy(new TTAdNative.FullScreenVideoAdListener() {
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) { received.add(ad); }
            public void onFullScreenVideoCached() { received.add("full screen cached"); }
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) { received.add(ad); }
        }, "fullscreen", 6);
        fullScreen.onFullScreenVideoAdLoad(fullScreenAd);
        fullScreen.onFullScreenVideoCached();
        fullScreen.onFullScreenVideoCached(fullScreenAd);

        TTSplashAd splashAd = new TTSplashAd() { };
        SplashListenerProxy splash = new SplashListenerProxy(new TTAdNative.SplashAdListener() {
            public void onSplashAdLoad(TTSplashAd ad) { received.add(ad); }
            public void onTimeout() { received.add("timeout"); }
        }, "splash", 7);
        splash.onSplashAdLoad(splashAd);
        splash.onTimeout();

        // Only the three ad loads are reported; the cached callbacks and the timeout add nothing
        // to t0.
        assertEquals(Arrays.asList("reward:5", "fullscreen:6", "splash:7"), newLoads());
        assertWrapped(received.get(0), rewardAd, "reward", 5);
        // The argument-free cached callback arrives unchanged, while the cached callback with an
        // ad hands on a wrapper just like the load.
        assertEquals("reward cached", received.get(1));
        assertWrapped(received.get(2), rewardAd, "reward", 5);
        assertWrapped(received.get(3), fullScreenAd, "fullscreen", 6);
        assertEquals("full screen cached", received.get(4));
        assertWrapped(received.get(5), fullScreenAd, "fullscreen", 6);
        assertWrapped(received.get(6), splashAd, "splash", 7);
        assertEquals("timeout", received.get(7));
    }

    @Test
    public void csjSplashProxyReportsLoadPassesFailuresAndWrapsRenderedAd() {
        CSJSplashAd ad = new CSJSplashAd() { };
        CSJAdError loadError = new CSJAdError();
        CSJAdError renderError = new CSJAdError();
        CsjSplashListenerProxy proxy = new CsjSplashListenerProxy(new TTAdNative.CSJSplashAdListener() {
            public void onSplashLoadSuccess() { received.add("loaded"); }
            public void onSplashLoadFail(CSJAdError error) { received.add(error); }
            public void onSplashRenderSuccess(CSJSplashAd rendered) { received.add(rendered); }
            public void onSplashRenderFail(CSJSplashAd failed, CSJAdError error) { received.add(failed); received.add(error); }
        }, "csj", 8);
        // Render failure is called before render success so received holds the raw ad at index 2
        // and the wrapper at index 4, which tells the two cases apart.
        proxy.onSplashLoadSuccess();
        proxy.onSplashLoadFail(loadError);
        proxy.onSplashRenderFail(ad, renderError);
        proxy.onSplashRenderSuccess(ad);

        // One report for the whole sequence; the null-listener test shows it comes from
        // onSplashLoadSuccess alone.
        assertEquals(Collections.singletonList("csj:8"), newLoads());
        // The anonymous ad compares by identity, so index 2 proves the failed ad is passed on
        // unwrapped, and both errors are the same objects that were passed in.
        assertEquals(Arrays.asList("loaded", loadError, ad, renderError), received.subList(0, 4));
        assertWrapped(received.get(4), ad, "csj", 8);
    }

    @Test
    public void loadsAreReportedWithoutListenerAndMissingListsHandedOnEmpty() {
        // With a null listener each proxy must still report its load and must not throw.
        new FeedListenerProxy(null, "no-listener", 1).onFeedAdLoad(Collections.singletonList(new TTFeedAd() { }));
        new RewardVideoListenerProxy(null, "no-listener", 5).onRewardVideoAdLoad(new TTRewardVideoAd() { });
        new CsjSplashListenerProxy(null, "no-listener", 8).onSplashLoadSuccess();
        // A null list is expected to reach the listener as an empty list; an empty list stays
        // empty.
        new NativeListenerProxy(received::add, "null-list", 2).onNativeAdLoad(null);
        new NativeListenerProxy(received::add, "empty-list", 2).onNativeAdLoad(new ArrayList<>());

        // Loads are recorded even when the list is null or empty.
        assertEquals(Arrays.asList("no-listener:1", "no-listener:5", "no-listener:8", "null-list:2", "empty-list:2"), newLoads());
        // Only the two native calls reach received, both with empty lists; the null-listener calls
        // add nothing.
        assertEquals(Arrays.asList(new ArrayList<>(), new ArrayList<>()), received);
    }

    private List<String> newLoads() {
        // loads() returns a copy, so slicing it from loadsBefore leaves t0's own list untouched.
        List<String> loads = t0.loads();
        return loads.subList(loadsBefore, loads.size());
    }

    /**
     * Fails with ClassCastException if the listener got the raw ad; assertSame checks the wrapper
     * holds that very ad, not a copy.
     */
    private static void assertWrapped(Object handedOn, Object ad, String slotId, int adType) {
        AdWrapper<?> wrapper = (AdWrapper<?>) handedOn;
        assertSame(ad, wrapper.ad);
        assertEquals(slotId, wrapper.slotId);
        assertEquals(adType, wrapper.adType);
    }
}
