/*
 * Stand-in for vivo's ad SDK report of an ad loaded by a third-party network (the maker's,
 * not served here): each reported load is kept in memory as "slotId:adType".
 */
package com.vivo.mobilead.util;

import java.util.ArrayList;
import java.util.List;

public class t0 {

    private static final List<String> LOADS = new ArrayList<>();

    public static synchronized void d(String slotId, int adType) {
        LOADS.add(slotId + ":" + adType);
    }

    public static synchronized List<String> loads() {
        return new ArrayList<>(LOADS);
    }
}
