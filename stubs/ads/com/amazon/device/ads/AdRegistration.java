// Stand-in for the Amazon Mobile Ads SDK: no ad server here; see README.
package com.amazon.device.ads;

public class AdRegistration {
    private AdRegistration() {
    }

    public static void setAppKey(String appKey) {
    }

    public static void enableTesting(boolean enable) {
    }

    public static void enableLogging(boolean enable) {
    }
}
