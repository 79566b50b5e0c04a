/*
 * Adapts Amazon interstitial ads to MoPub's custom event interstitial contract. loadInterstitial
 * checks the context and server extras, sets the Amazon app key and starts a load with this object
 * as the Amazon listener. Amazon callbacks are forwarded to the stored MoPub listener. A loaded
 * flag, set only for the current ad, gates showInterstitial, which clears it after showing.
 * onInvalidate detaches the listener and drops the ad, and it must run before this instance can
 * load again.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.InterstitialAd;

import java.util.Map;

class AmazonCustomEventInterstitial extends CustomEventInterstitial implements AdListener {
    public static final String APP_ID_KEY = "id";

    private CustomEventInterstitial.CustomEventInterstitialListener mInterstitialListener;

    /**
     * Non-null from a started load until onInvalidate; while set, any further load fails.
     */
    private InterstitialAd mInterstitialAd;

    private boolean mHasAlreadyRegisteredClick;

    // Loading Flag
    private boolean isLoadedAd_ = false;

    // Activity Context
    Activity activity_ = null;

    @Override
    protected void loadInterstitial(Context context, CustomEventInterstitialListener customEventInterstitialListener, Map<String, Object> localExtras, Map<String, String> serverExtras) {

        mInterstitialListener = customEventInterstitialListener;

        // A second load without an onInvalidate in between is reported as a configuration error
        // instead of replacing the existing ad.
        if (mInterstitialAd != null) {
            mInterstitialListener.onInterstitialFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
        } else {
            isLoadedAd_ = false;

            // The Amazon ad is constructed from an Activity, so any other Context fails the load.
            if (!(context instanceof Activity)) {
            	mInterstitialListener.onInterstitialFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
            } else if (extrasAreValid(serverExtras)) {
                final String pubId = serverExtras.get(APP_ID_KEY);
                Log.d("MoPub","pubId: " + pubId);
                Log.d("MoPub","Amazon Ads version 1.1.16");

                AdRegistration.setAppKey(pubId);

                // Instantiate the interstitial object.
                activity_ = (Activity)context;
                mInterstitialAd = new InterstitialAd(activity_);
                mInterstitialAd.setListener(this);
                mInterstitialAd.loadAd();
            } else {
            	mInterstitialListener.onInterstitialFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
            }
        }
    }

    @Override
    protected void showInterstitial() {
        // Showing works only after onAdLoaded flagged the current ad, and clearing the flag lets
        // one load give at most one show.
        if(isLoadedAd_) {
            mInterstitialAd.showAd();

            isLoadedAd_ = false;

        }
        else {
            Log.d("MoPub","Tried to show a Amazon interstitial ad before it finished loading. Please try again.");
        }
    }

    @Override
    protected void onInvalidate() {
        Log.d("MoPub","Amazon interstitial ad onInvalidate.");
        if (mInterstitialAd != null) {
            mInterstitialAd.setListener(null);
            mInterstitialAd = null;
        }
    }

    /**
     * Only the key's presence is checked, so a null or empty id still passes.
     */
    private boolean extrasAreValid(Map<String, String> serverExtras) {
        if (serverExtras.containsKey(APP_ID_KEY)) {
            return true;
        }

        return false;
    }

    @Override
    public void onAdCollapsed(Ad view) {
        Log.d("MoPub", "Amazon interstitial ad dismissed.");
        mInterstitialListener.onInterstitialDismissed();
    }

    @Override
    public void onAdExpanded(Ad view) {
        Log.d("MoPub","Showing Amazon interstitial ad.");
        mInterstitialListener.onInterstitialShown();
    }

    @Override
    public void onAdFailedToLoad(Ad view, AdError error) {
        Log.d("MoPub","Amazon interstitial ad failed to load. error: " + error.getMessage());

        // Every Amazon error, whatever its cause, is reported to MoPub as NETWORK_NO_FILL.
        mInterstitialListener.onInterstitialFailed(MoPubErrorCode.NETWORK_NO_FILL);
    }

    @Override
    public void onAdLoaded(Ad view, AdProperties adProperties) {
        Log.d("MoPub","Amazon interstitial ad loaded successfully.");
        // Loads from an ad other than the current one are ignored, so the flag tracks only
        // mInterstitialAd.
        if (view == mInterstitialAd) {
            mInterstitialListener.onInterstitialLoaded();
            isLoadedAd_ = true;
        }
    }

    @Override
    public void onAdDismissed(Ad ad) {
        Log.d("MoPub","Amazon interstitial ad dismissed.");
        mInterstitialListener.onInterstitialDismissed();
    }
}
