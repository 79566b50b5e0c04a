/*
 * Immutable holder of one noOfferScreen flag, fixed at construction.
 */
package com.unity3d.ads.android.zone;

public class UnityAdsZone {
    private final boolean noOfferScreen;

    public UnityAdsZone(final boolean noOfferScreen) {
        this.noOfferScreen = noOfferScreen;
    }

    public boolean noOfferScreen() {
        return noOfferScreen;
    }
}
