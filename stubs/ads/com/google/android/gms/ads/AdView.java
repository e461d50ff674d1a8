// Stand-in for the AdMob SDK: no ad server here; see README.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    // No listener mechanism is used, so the failed load ends silently.
    public void loadAd(AdRequest adRequest) {
    }
}
