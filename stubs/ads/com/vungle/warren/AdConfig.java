// Stand-in for the Vungle SDK: no ad server here; see README.
package com.vungle.warren;

public class AdConfig {
    public enum AdSize {
        BANNER, VUNGLE_MREC
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setMuted(boolean muted) {
    }
}
