// Stand-in for the IronSource SDK: no ad server here; see README.
package com.ironsource.mediationsdk;

public final class ISBannerSize {
    public static final ISBannerSize LARGE = new ISBannerSize();
    public static final ISBannerSize RECTANGLE = new ISBannerSize();

    private ISBannerSize() {
    }
}
