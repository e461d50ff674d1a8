// Stand-in for the Tapdaq SDK: no ad server here; see README.
package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

/**
 * Banner view whose load only posts didFailToLoad to the given listener.
 */
public class TMBannerAdView extends FrameLayout {
    public TMBannerAdView(Context context) {
        super(context);
    }

    public void load(Activity activity, TMBannerAdSizes size, TMAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.didFailToLoad(new TMAdError("No ad server is reachable here"));
        });
    }
}
