// Stand-in for the Tapdaq SDK: no ad server here; see README.
package com.tapdaq.sdk.common;

public enum TMBannerAdSizes {
    STANDARD,
    MEDIUM
}
