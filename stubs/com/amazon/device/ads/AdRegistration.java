// Stand-in for the ad network SDK.
package com.amazon.device.ads;

public class AdRegistration {
    static String appKey;

    public static void setAppKey(String key) {
        appKey = key;
    }
}
