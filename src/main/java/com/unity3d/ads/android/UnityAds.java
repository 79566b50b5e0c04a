/*
 * Keeps one main view and one listener in static fields that init sets, so init must run before
 * show or access$3100, since both go through mainview. show hands a c holding "start" and the
 * options to a runnable on the UI thread of the activity given to init.
 */
package com.unity3d.ads.android;

import android.app.Activity;

import com.unity3d.ads.android.view.UnityAdsMainView;

import org.json.JSONObject;

public final class UnityAds {
    static UnityAdsMainView mainview;
    static IUnityAdsListener q;

    public static void init(final Activity activity, final IUnityAdsListener listener) {
        mainview = new UnityAdsMainView(activity);
        q = listener;
    }

    public static void show(final JSONObject options) {
        ((Activity) mainview.getContext()).runOnUiThread(new OpenAdsRunnable(new c("start", options)));
    }

    // Sends a zone without an offer screen straight to its video.
    static void access$3100() {
        mainview.openAds("videoplayer", null);
    }
}
