// Stand-in for the Vungle SDK: no ad server here; see README.
package com.vungle.warren;

public class Banners {
    private Banners() {
    }

    public static void loadBanner(String placementId, AdConfig.AdSize adSize, LoadAdCallback callback) {
        Vungle.postLoadFailure(placementId, callback);
    }

    public static VungleBanner getBanner(String placementId, AdConfig.AdSize adSize, PlayAdCallback callback) {
        return new VungleBanner(Vungle.appContext);
    }
}
