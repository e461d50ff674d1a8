// Stand-in for the Vungle SDK: no ad server here; see README.
package com.vungle.warren;

import android.content.Context;
import android.view.View;

public class VungleNativeAd {
    private final Context context;

    VungleNativeAd(Context context) {
        this.context = context;
    }

    public View renderNativeView() {
        return new View(context);
    }
}
