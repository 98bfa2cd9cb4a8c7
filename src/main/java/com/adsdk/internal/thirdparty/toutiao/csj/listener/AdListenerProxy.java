/*
 * Holds the listener a proxy stands in front of, with its slot id and ad type, as protected fields
 * for subclasses.
 */
package com.adsdk.internal.thirdparty.toutiao.csj.listener;

public abstract class AdListenerProxy<T> {

    protected T listener;
    protected String slotId;
    protected int adType;

    public AdListenerProxy(T listener, String slotId, int adType) {
        this.listener = listener;
        this.slotId = slotId;
        this.adType = adType;
    }

}
