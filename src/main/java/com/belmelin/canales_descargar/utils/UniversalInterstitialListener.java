/*
 * Three event hooks for an interstitial ad: loaded, dismissed and failed to load.
 */
package com.belmelin.canales_descargar.utils;

public interface UniversalInterstitialListener {
	void onAdLoaded();
	void onAdDismissed();
	void onAdLoadFail();
}
