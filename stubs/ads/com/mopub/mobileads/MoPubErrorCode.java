// Stand-in for the MoPub SDK: no ad server here; see README.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_CONNECTION("No ad server is reachable here");

    private final String message;

    MoPubErrorCode(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
