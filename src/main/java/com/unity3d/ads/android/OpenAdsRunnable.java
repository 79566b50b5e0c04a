/*
 * Opens the main ad view with the options' two values, runs a further UnityAds step when the
 * current zone has no offer screen, then calls onShow on UnityAds.q if set.
 */
package com.unity3d.ads.android;

import com.unity3d.ads.android.webapp.UnityAdsWebData;

final class OpenAdsRunnable implements Runnable {
    final c options;

    OpenAdsRunnable(final c options) {
        this.options = options;
    }

    @Override
    public final void run() {
        UnityAds.mainview.openAds(this.options.a, this.options.b);

        if (UnityAdsWebData.getZoneManager().getCurrentZone().noOfferScreen()) {
            UnityAds.access$3100();
        }

        if (UnityAds.q != null) {
            UnityAds.q.onShow();
        }
    }
}
