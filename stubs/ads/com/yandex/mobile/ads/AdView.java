// Stand-in for the Yandex Mobile Ads SDK: no ad server here; see README.
package com.yandex.mobile.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Block ID and size are ignored, and loadAd always posts a load failure on the main thread, unlike
 * the real SDK.
 */
public class AdView extends FrameLayout {
    private AdEventListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setBlockId(String blockId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdEventListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailedToLoad(new AdRequestError("No ad server is reachable here"));
        });
    }
}
