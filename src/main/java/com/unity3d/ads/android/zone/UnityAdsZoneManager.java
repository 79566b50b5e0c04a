/*
 * Holds the current zone, null until setCurrentZone runs; each call replaces the last.
 */
package com.unity3d.ads.android.zone;

public class UnityAdsZoneManager {
    private UnityAdsZone currentZone;

    public UnityAdsZone getCurrentZone() {
        return currentZone;
    }

    public void setCurrentZone(final UnityAdsZone zone) {
        currentZone = zone;
    }
}
