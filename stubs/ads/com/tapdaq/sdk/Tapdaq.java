// Stand-in for the Tapdaq SDK: no ad server here; see README.
package com.tapdaq.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;

/**
 * Singleton whose initialize posts didInitialise and ignores its arguments, while loadInterstitial
 * only posts didFailToLoad and showInterstitial does nothing.
 */
public final class Tapdaq {
    private static final Tapdaq INSTANCE = new Tapdaq();

    private final TapdaqConfig config = new TapdaqConfig();

    private Tapdaq() {
    }

    public static Tapdaq getInstance() {
        return INSTANCE;
    }

    public TapdaqConfig config() {
        return config;
    }

    public void initialize(Activity activity, String appId, String clientKey, TapdaqConfig config, TMInitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.didInitialise();
        });
    }

    public void loadInterstitial(Activity activity, TMAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.didFailToLoad(new TMAdError("No ad server is reachable here"));
        });
    }

    public void showInterstitial(Activity activity, TMAdListener listener) {
    }
}
