// Stand-in for the AdMob SDK: no ad server here; see README.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
