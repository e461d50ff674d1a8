// Stand-in for the Yandex Mobile Ads SDK: no ad server here; see README.
package com.yandex.mobile.ads;

public final class AdSize {
    public static final AdSize BANNER_320x50 = new AdSize();
    public static final AdSize BANNER_300x300 = new AdSize();

    private AdSize() {
    }
}
