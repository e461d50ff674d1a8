// Stand-in for the MoPub SDK: no ad server here; see README.
package com.mopub.common.logging;

public final class MoPubLog {
    private MoPubLog() {
    }

    public enum LogLevel {
        DEBUG
    }
}
