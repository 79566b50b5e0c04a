/*
 * Exposes one static UnityAdsZoneManager made at class load, so every caller shares one current
 * zone.
 */
package com.unity3d.ads.android.webapp;

import com.unity3d.ads.android.zone.UnityAdsZoneManager;

public class UnityAdsWebData {
    private static final UnityAdsZoneManager zoneManager = new UnityAdsZoneManager();

    public static UnityAdsZoneManager getZoneManager() {
        return zoneManager;
    }
}
