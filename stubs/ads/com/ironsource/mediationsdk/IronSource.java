// Stand-in for the IronSource SDK: no ad server here; see README.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Static facade where init and lifecycle calls do nothing, banner and interstitial loads only post
 * failure to their listeners, and showInterstitial is empty.
 */
public final class IronSource {
    private static InterstitialListener interstitialListener;

    private IronSource() {
    }

    public static void init(Activity activity, String appKey) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (banner.bannerListener != null) banner.bannerListener.onBannerAdLoadFailed(new IronSourceError("No ad server is reachable here"));
        });
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (interstitialListener != null) interstitialListener.onInterstitialAdLoadFailed(new IronSourceError("No ad server is reachable here"));
        });
    }

    public static void showInterstitial() {
    }
}
