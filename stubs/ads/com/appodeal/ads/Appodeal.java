// Stand-in for the Appodeal SDK: no ad server here; see README.
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Ad facade where show and cache only post load-failure callbacks for the interstitial,
 * banner-view and native flags, getBannerView gives an empty frame and getNativeAds an empty list,
 * unlike the real SDK, which loads and shows ads.
 */
public class Appodeal {
    public static final int INTERSTITIAL = 1;
    public static final int BANNER = 1 << 1;
    public static final int BANNER_VIEW = 1 << 2;
    public static final int NATIVE = 1 << 3;

    private static InterstitialCallbacks interstitialCallbacks;
    private static BannerCallbacks bannerCallbacks;
    private static NativeCallbacks nativeCallbacks;

    private Appodeal() {
    }

    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
    }

    public static void setTesting(boolean testing) {
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
    }

    public static void show(Activity activity, int adTypes) {
        postLoadFailure(adTypes);
    }

    public static void cache(Activity activity, int adTypes) {
        postLoadFailure(adTypes);
    }

    public static View getBannerView(Activity activity) {
        return new FrameLayout(activity);
    }

    public static List<NativeAd> getNativeAds(int count) {
        return new ArrayList<>();
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }

    // The callbacks are read at delivery time, since the app sets them after show/cache.
    private static void postLoadFailure(int adTypes) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if ((adTypes & INTERSTITIAL) != 0 && interstitialCallbacks != null) interstitialCallbacks.onInterstitialFailedToLoad();
            if ((adTypes & BANNER_VIEW) != 0 && bannerCallbacks != null) bannerCallbacks.onBannerFailedToLoad();
            if ((adTypes & NATIVE) != 0 && nativeCallbacks != null) nativeCallbacks.onNativeFailedToLoad();
        });
    }
}
