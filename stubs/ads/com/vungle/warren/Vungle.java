// Stand-in for the Vungle SDK: no ad server here; see README.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vungle.warren.error.VungleException;

/**
 * Init only stores the context and posts success to the main thread; every load posts a failure,
 * canPlayAd is false and playAd does nothing, unlike the real SDK.
 */
public class Vungle {
    // Kept from init so getNativeAd and Banners.getBanner can build their views.
    static Context appContext;

    private Vungle() {
    }

    public static void init(String appId, Context context, InitCallback callback) {
        appContext = context;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onSuccess();
        });
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        postLoadFailure(placementId, callback);
    }

    public static boolean canPlayAd(String placementId) {
        return false;
    }

    public static void playAd(String placementId, AdConfig config, PlayAdCallback callback) {
    }

    public static VungleNativeAd getNativeAd(String placementId, AdConfig config, PlayAdCallback callback) {
        return new VungleNativeAd(appContext);
    }

    static void postLoadFailure(String placementId, LoadAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onError(placementId, new VungleException("No ad server is reachable here"));
        });
    }
}
