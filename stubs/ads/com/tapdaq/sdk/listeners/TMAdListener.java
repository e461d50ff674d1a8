// Stand-in for the Tapdaq SDK: no ad server here; see README.
package com.tapdaq.sdk.listeners;

import com.tapdaq.sdk.common.TMAdError;

public class TMAdListener {
    public void didLoad() {
    }

    public void didFailToLoad(TMAdError error) {
    }

    public void didDisplay() {
    }

    public void didFailToDisplay(TMAdError error) {
    }

    public void didClose() {
    }
}
