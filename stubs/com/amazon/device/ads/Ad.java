// Stand-in for the ad network SDK.
package com.amazon.device.ads;

public interface Ad {
}
