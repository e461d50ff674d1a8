// Stand-in for the Yandex Mobile Ads SDK: no ad server here; see README.
package com.yandex.mobile.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * loadAd always posts onInterstitialFailedToLoad on the main thread and show does nothing, unlike
 * the real SDK.
 */
public class InterstitialAd {
    private InterstitialEventListener listener;

    public InterstitialAd(Context context) {
    }

    public void setBlockId(String blockId) {
    }

    public void setInterstitialEventListener(InterstitialEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onInterstitialFailedToLoad(new AdRequestError("No ad server is reachable here"));
        });
    }

    public void show() {
    }
}
