// Stand-in for the AppLovin SDK: no ad server here; see README.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    AppLovinSdkConfiguration() {
    }
}
