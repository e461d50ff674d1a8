// Stand-in for the AppLovin SDK: no ad server here; see README.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/**
 * Interstitial that always fails to load and shows nothing, unlike the real SDK.
 */
public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError("No ad server is reachable here"));
        });
    }

    public void showAd() {
    }
}
