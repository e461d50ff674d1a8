// Stand-in for the Appodeal SDK: no ad server here; see README.
package com.appodeal.ads;

public interface NativeAd {
}
