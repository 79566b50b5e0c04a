// Stand-in for the ad network SDK: no network, it answers its listener at once.
package com.amazon.device.ads;

import android.app.Activity;

public class InterstitialAd implements Ad {
    private AdListener listener;

    public InterstitialAd(Activity activity) {
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (AdRegistration.appKey == null || AdRegistration.appKey.isEmpty()) {
            listener.onAdFailedToLoad(this, new AdError("no app key"));
        } else {
            listener.onAdLoaded(this, new AdProperties());
        }
    }

    public void showAd() {
        listener.onAdExpanded(this);
    }
}
