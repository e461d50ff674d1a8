// Stand-in for the Amazon Mobile Ads SDK: no ad server here; see README.
package com.amazon.device.ads;

public class AdProperties {
    private AdProperties() {
    }
}
