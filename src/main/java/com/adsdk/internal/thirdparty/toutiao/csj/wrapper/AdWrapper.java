package com.adsdk.internal.thirdparty.toutiao.csj.wrapper;

/**
 * A CSJ ad as the ad SDK hands it on: the loaded ad with the slot and ad type it was loaded for.
 */
public abstract class AdWrapper<T> {

    /**
     * These are final and set once, so a wrapper's slot and ad type never change after it is
     * built.
     */
    public final T ad;
    public final String slotId;
    public final int adType;

    public AdWrapper(T ad, String slotId, int adType) {
        this.ad = ad;
        this.slotId = slotId;
        this.adType = adType;
    }

}
