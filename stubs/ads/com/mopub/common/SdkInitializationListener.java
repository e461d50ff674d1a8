// Stand-in for the MoPub SDK: no ad server here; see README.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
