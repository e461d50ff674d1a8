// Stand-in for the Amazon Mobile Ads SDK: no ad server here; see README.
package com.amazon.device.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdLayout extends FrameLayout implements Ad {
    private AdListener listener;

    public AdLayout(Context context, AdSize adSize) {
        super(context);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Always posts a load failure; the real SDK requests an ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailedToLoad(this, new AdError("No ad server is reachable here"));
        });
    }

    public void loadAd(AdTargetingOptions options) {
        loadAd();
    }
}
