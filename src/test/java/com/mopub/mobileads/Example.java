/*
 * Runs one interstitial round trip under Robolectric, with this class as the adapter's listener,
 * then sets a zone and initializes and shows UnityAds. It returns a transcript of the callbacks
 * followed by the view name the main view recorded.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.view.ViewGroup;

import com.unity3d.ads.android.UnityAds;
import com.unity3d.ads.android.view.UnityAdsMainView;
import com.unity3d.ads.android.webapp.UnityAdsWebData;
import com.unity3d.ads.android.zone.UnityAdsZone;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class Example implements CustomEventInterstitial.CustomEventInterstitialListener {
    /**
     * Starts empty and grows in call order, one word and a space per callback, e.g. "loaded shown
     * onShow " before "start" is added.
     */
    private String told = "";

    public String run(Map<String, String> serverExtras, boolean noOfferScreen) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AmazonCustomEventInterstitial event = new AmazonCustomEventInterstitial();
        event.loadInterstitial(activity, this, null, serverExtras);
        event.showInterstitial();
        UnityAdsWebData.getZoneManager().setCurrentZone(new UnityAdsZone(noOfferScreen));
        UnityAds.init(activity, () -> told += "onShow ");
        // runOnUiThread runs its action at once when called on the main thread, and Robolectric
        // tests run there, so told is complete before the return.
        UnityAds.show(new JSONObject());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The main view is child 0 because a plain Activity sets no content of its own.
        return told + ((UnityAdsMainView) content.getChildAt(0)).view;
    }

    @Test
    public void run() {
        Map<String, String> extras = new HashMap<>();
        String id = System.getProperty("id");
        if (id != null) {
            extras.put(AmazonCustomEventInterstitial.APP_ID_KEY, id);
        }
        // Boolean.getBoolean is true only when the system property equals "true", ignoring case.
        System.out.println(run(extras, Boolean.getBoolean("noOfferScreen")));
    }

    public void onInterstitialLoaded() {
        told += "loaded ";
    }

    public void onInterstitialFailed(MoPubErrorCode errorCode) {
        told += errorCode + " ";
    }

    public void onInterstitialShown() {
        told += "shown ";
    }

    public void onInterstitialDismissed() {
        told += "dismissed ";
    }
}
