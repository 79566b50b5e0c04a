/*
 * Final pair of a string and JSON options; UnityAds.show passes "start" here.
 */
package com.unity3d.ads.android;

import org.json.JSONObject;

final class c {
    final String a;
    final JSONObject b;

    c(final String a, final JSONObject b) {
        this.a = a;
        this.b = b;
    }
}
