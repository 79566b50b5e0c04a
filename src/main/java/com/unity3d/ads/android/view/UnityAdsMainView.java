/*
 * FrameLayout built on an activity. It adds itself to that activity's content at full size on its
 * first openAds call, and it stores the last requested view name in view.
 */
package com.unity3d.ads.android.view;

import android.app.Activity;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import org.json.JSONObject;

public class UnityAdsMainView extends FrameLayout {
    public String view;

    public UnityAdsMainView(final Activity activity) {
        super(activity);
    }

    public void openAds(final String view, final JSONObject data) {
        // addContentView throws if the view already has a parent, so later calls only update view.
        if (getParent() == null) {
            ((Activity) getContext()).addContentView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        this.view = view;
    }
}
