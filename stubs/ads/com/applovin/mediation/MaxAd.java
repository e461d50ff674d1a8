// Stand-in for the AppLovin SDK: no ad server here; see README.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
