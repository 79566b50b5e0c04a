/*
 * Callback kept by UnityAds.init; it has one method, so a lambda can implement it.
 */
package com.unity3d.ads.android;

public interface IUnityAdsListener {
    void onShow();
}
