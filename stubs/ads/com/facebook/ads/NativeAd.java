// Stand-in for the Facebook Audience Network SDK: no ad server here; see README.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
    }
}
