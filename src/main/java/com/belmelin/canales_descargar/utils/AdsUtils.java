/*
 * Selects one advertising network from flags stored in the private "ADS_PREFS" shared preferences,
 * then initializes that network or shows a banner, a native-style ad or an interstitial through
 * it. Each network has a flag reader, readers for its ad unit ids or app keys, an initializer and
 * show methods that create the SDK's view or ad object, add views to a caller-supplied
 * LinearLayout and start a load. initializeAds, showInterstitial, showBanner and showNative test
 * the flags in a fixed order and act only on the first one that is true. Interstitial outcomes are
 * reported through UniversalInterstitialListener's onAdLoaded, onAdLoadFail and onAdDismissed.
 * Every preference reader casts its Context to Activity, so callers must pass an Activity.
 */
package com.belmelin.canales_descargar.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdTargetingOptions;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.belmelin.canales_descargar.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.logging.MoPubLog;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.tapdaq.sdk.STATUS;
import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.TapdaqConfig;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.InitCallback;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.VungleNativeAd;
import com.vungle.warren.error.VungleException;
import com.yandex.mobile.ads.AdEventListener;
import com.yandex.mobile.ads.AdRequestError;
import com.yandex.mobile.ads.InterstitialEventListener;

/**
 * Keeps no per-instance state: every member is static, and all settings come from
 * SharedPreferences, which are read again on each call.
 */
public class AdsUtils {
    /**
     * Tag used by the Log calls in this class. It is public and not final, so assigning it from
     * outside changes the tag of every later message.
     */
    public static String TAG = "AdsUtils";

    /**
     * The completion callback is empty, so nothing waits for initialization to finish and callers
     * learn nothing about its status.
     */
    public static void initializeAdMob(Context context) {
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    /**
     * Builds a medium-rectangle AdMob banner, which is 300x250 dp, and appends it after any views
     * already in the container. Nothing listens for the load result, so a failed load leaves an
     * empty AdView in the layout.
     */
    public static void showAdMobRectangleBannerAd(Context context, LinearLayout adContainer) {
        AdView aView = new AdView(context);
        // The ad unit id and the size are set before the view is attached and loaded.
        // getAdMobRectangleBannerId casts the context to Activity, so a non-Activity context fails
        // here with ClassCastException.
        aView.setAdUnitId(getAdMobRectangleBannerId(context));
        aView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adContainer.addView(aView);
        // Each call builds a fresh request with no targeting or extras.
        AdRequest adRequest = new AdRequest.Builder().build();
        aView.loadAd(adRequest);
    }

    /**
     * Same flow as the rectangle banner, but with the standard 320x50 dp BANNER size and the id
     * under "ADMOB_BANNER_ID". Each call appends another AdView, so calling it twice on one
     * container leaves two banners stacked.
     */
    public static void showAdMobBannerAd(Context context, LinearLayout adContainer) {
        AdView aView = new AdView(context);
        aView.setAdUnitId(getAdMobBannerId(context));
        aView.setAdSize(AdSize.BANNER);
        adContainer.addView(aView);
        AdRequest adRequest = new AdRequest.Builder().build();
        aView.loadAd(adRequest);
    }

    /**
     * Loads one AdMob native ad and renders it into a TemplateView with id native_template that
     * must already be inside adContainer; no view is created here.
     */
    public static void showAdMobNativeAd(Context context, LinearLayout adContainer) {
        // The lambda runs only once an ad has arrived. No failure listener is attached, so on a
        // failed load the template keeps whatever visibility it had in the layout.
        AdLoader adLoader = new AdLoader.Builder(context, getAdMobNativeId(context)).forNativeAd(nativeAd -> {
            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
            // findViewById searches the container and all of its descendants. If the layout has no
            // native_template view, it returns null and the next line throws NullPointerException
            // inside the callback.
            TemplateView template = adContainer.findViewById(R.id.native_template);
            // The template is made visible only here, so a layout can keep it hidden until an ad
            // is ready.
            template.setVisibility(View.VISIBLE);
            // The styles come from an empty builder, so the template keeps its default look.
            template.setStyles(styles);
            template.setNativeAd(nativeAd);
        }).build();

        // Starts the request; the builder lambda above receives the ad asynchronously.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads an AdMob interstitial and shows it as soon as it arrives. The caller's listener gets
     * onAdLoaded when the ad goes full screen, onAdDismissed when it is closed and onAdLoadFail
     * when the load fails.
     */
    public static void showAdMobInterstitial(Context context, UniversalInterstitialListener universalInterstitialListener) {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously, so this method returns before any listener method is
        // called.
        InterstitialAd.load(context, getAdMobInterstitialId(context), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // show needs an Activity, so the context is cast here; any other Context type
                // throws ClassCastException inside the callback.
                interstitialAd.show((Activity) context);
                // The full-screen callback maps the SDK's lifecycle onto the listener; AdMob's own
                // onAdLoaded is not forwarded.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        universalInterstitialListener.onAdDismissed();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The listener's onAdLoaded is tied to the moment the ad is shown, not to
                        // when loading finished.
                        universalInterstitialListener.onAdLoaded();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // The LoadAdError details are dropped; the listener gets only the bare failure
                // signal.
                universalInterstitialListener.onAdLoadFail();
            }
        });
    }

    /**
     * Reads the AdMob banner unit id stored under "ADMOB_BANNER_ID", or returns an empty string
     * when the key is absent. The private "ADS_PREFS" file is the same store that every reader in
     * this class uses.
     */
    public static String getAdMobBannerId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("ADMOB_BANNER_ID", "");
    }

    /**
     * Reads "ADMOB_RECTANGLE_BANNER_ID"; showAdMobRectangleBannerAd uses it.
     */
    public static String getAdMobRectangleBannerId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("ADMOB_RECTANGLE_BANNER_ID", "");
    }

    /**
     * Reads "ADMOB_NATIVE_ID"; showAdMobNativeAd passes it to the AdLoader builder.
     */
    public static String getAdMobNativeId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("ADMOB_NATIVE_ID", "");
    }

    /**
     * Reads "ADMOB_INTERSTITIAL_ID"; showAdMobInterstitial passes it to InterstitialAd.load.
     */
    public static String getAdMobInterstitialId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("ADMOB_INTERSTITIAL_ID", "");
    }

    /**
     * Returns the "ADMOB_STATE" flag, false when it is unset. AdMob is tested first in all four
     * dispatchers, so when this flag is true no other network is considered, whatever its own flag
     * says.
     */
    public static boolean isAdMobActive(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("ADMOB_STATE", false);
    }

    /**
     * Unlike most initializers here, this one reads no key from preferences, so it works with any
     * Context.
     */
    public static void initializeFBAudience(Context context) {
        AudienceNetworkAds.initialize(context);
    }

    /**
     * Returns "FB_STATE"; it is honored only when ADMOB_STATE is false, since the dispatchers test
     * AdMob first.
     */
    public static boolean isFBActive(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("FB_STATE", false);
    }

    /**
     * Makes the container visible, appends a Facebook AdView 250 dp high and starts a load.
     * Failures are only logged, so the container stays visible even if no ad arrives.
     */
    public static void showFBRectangleBannerAd(Context context, LinearLayout adContainer) {
        adContainer.setVisibility(View.VISIBLE);
        // The placement id comes from "FB_RECT_BANNER_ID"; the cast in that reader requires an
        // Activity context.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, getFBRectangleBannerId(context), com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
        adContainer.addView(adView);

        // Create a listener for the ad
        AdListener adListener = new AdListener() {
            // Only the error message is logged; the AdView stays in the container.
            @Override
            public void onError(Ad ad, AdError error) {
                Log.d(TAG, "onError: " + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded successfully
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged
            }
        };

        // Build the ad config with the listener
        com.facebook.ads.AdView.AdViewLoadConfig adConfig = adView.buildLoadAdConfig()
                .withAdListener(adListener)
                .build();

        // Load the ad
        adView.loadAd(adConfig);
    }

    /**
     * Creates a Facebook native ad and adds a rendered view for it to the container only after it
     * loads. The container is made visible first, so until then it shows whatever children it
     * already holds.
     */
    public static void showFBNativeAd(Context context, LinearLayout adContainer) {
        adContainer.setVisibility(View.VISIBLE);
        // This local is captured by the listener below, which renders the same instance once the
        // load succeeds.
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, getFBNativeId(context));

        // Create a listener for the ad
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                Log.d(TAG, "onError: " + error.getErrorMessage());
            }

            // Runs only on a successful load, so on failure nothing is added to the container.
            @Override
            public void onAdLoaded(Ad ad) {
                // Add the ad view to your activity layout
                View adView = NativeAdView.render(context, nativeAd);
                // The ad spans the container width. 800 is a height in raw pixels, not dp, so the
                // on-screen size depends on density: 800 px is 400 dp at density 2.0 and about
                // 267 dp at density 3.0.
                adContainer.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800));
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Ad media downloaded
            }
        };

        // Build the ad config with the listener
        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                .build();

        // Load the ad
        nativeAd.loadAd(loadAdConfig);
    }

    /**
     * Same steps as showFBRectangleBannerAd, but with the 50 dp banner height and the id stored
     * under "FB_BANNER_ID".
     */
    public static void showFBBannerAd(Context context, LinearLayout adContainer) {
        adContainer.setVisibility(View.VISIBLE);
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, getFBBannerId(context), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);

        // Create a listener for the ad
        AdListener adListener = new AdListener() {
            // As with the other Facebook banner, an error is logged and the empty AdView stays
            // attached.
            @Override
            public void onError(Ad ad, AdError error) {
                Log.d(TAG, "onError: " + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded successfully
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged
            }
        };

        // Build the ad config with the listener
        com.facebook.ads.AdView.AdViewLoadConfig adConfig = adView.buildLoadAdConfig()
                .withAdListener(adListener)
                .build();

        // Load the ad
        adView.loadAd(adConfig);
    }

    /**
     * Loads a Facebook interstitial and shows it from the load callback. The listener's onAdLoaded
     * is called just before show(), onAdLoadFail on any error and onAdDismissed when the ad is
     * closed.
     */
    public static void showFBInterstitial(Context context, UniversalInterstitialListener universalInterstitialListener) {
        // This local is captured by onAdLoaded below, which calls show() on the same instance.
        com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, getFBInterstitialId(context));
        // Create a listener for the ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "FB Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "FB Interstitial ad dismissed.");
                // This is the only place that reports onAdDismissed to the caller for this
                // network.
                universalInterstitialListener.onAdDismissed();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "FB Interstitial ad failed to load: " + adError.getErrorMessage());
                // The SDK's onError is mapped to onAdLoadFail, so the caller cannot tell a failed
                // load from any other error this callback reports.
                universalInterstitialListener.onAdLoadFail();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "FB Interstitial ad is loaded and ready to be displayed!");
                // The caller is told about the load before show() runs, so its onAdLoaded handler
                // sees the ad as loaded but not yet on screen.
                universalInterstitialListener.onAdLoaded();
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "FB Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "FB Interstitial ad impression logged!");
            }
        };
        // Build the ad config with the listener
        com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();

        // Load the ad
        interstitialAd.loadAd(loadAdConfig);
    }

    /**
     * Reads "FB_INTERSTITIAL_ID"; showFBInterstitial passes it to the InterstitialAd constructor.
     */
    public static String getFBInterstitialId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("FB_INTERSTITIAL_ID", "");
    }

    /**
     * Reads "FB_BANNER_ID"; showFBBannerAd uses it.
     */
    public static String getFBBannerId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("FB_BANNER_ID", "");
    }

    /**
     * The preference key here is "FB_RECT_BANNER_ID", shorter than the method name suggests;
     * writers must use this exact key.
     */
    public static String getFBRectangleBannerId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("FB_RECT_BANNER_ID", "");
    }

    /**
     * Reads "FB_NATIVE_ID"; showFBNativeAd uses it.
     */
    public static String getFBNativeId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("FB_NATIVE_ID", "");
    }

    /**
     * Configures Appodeal caching and initializes it for interstitial, banner and native ads with
     * the key under "APPODEAL_KEY".
     */
    public static void initializeAppodeal(Context context) {
        Appodeal.setTesting(false);
        // Native and banner auto-caching are turned off here, so those formats load only when
        // asked for. Interstitial auto-caching is on, which lets showAppodealInterstitial call
        // show without caching first.
        Appodeal.setAutoCache(Appodeal.NATIVE, false);
        Appodeal.setAutoCache(Appodeal.BANNER, false);
        Appodeal.setAutoCache(Appodeal.INTERSTITIAL, true);
        // The ad types are bit flags, so the OR requests all three formats in a single
        // initialization.
        Appodeal.initialize((Activity) context, getAppodealKey(context), Appodeal.INTERSTITIAL | Appodeal.BANNER | Appodeal.NATIVE, true);
    }

    /**
     * Returns "APPODEAL_STATE"; the dispatchers reach it only when the AdMob, FB and Amazon flags
     * are false.
     */
    public static boolean isAppodealActive(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("APPODEAL_STATE", false);
    }

    /**
     * Asks Appodeal to cache one native ad and, when one has loaded, appends a content-stream view
     * built from it to the container.
     */
    public static void showAppodealNative(Context context, LinearLayout adContainer) {
        // An explicit cache request is needed because initializeAppodeal turned native
        // auto-caching off.
        Appodeal.cache((Activity) context, Appodeal.NATIVE);
        // The callbacks are registered on the static Appodeal API, not on a view, and they capture
        // this call's context and container.
        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeLoaded() {
                // getNativeAds(1) asks for at most one ad, and get(0) throws
                // IndexOutOfBoundsException if the returned list is empty.
                com.appodeal.ads.NativeAd nativeAd = Appodeal.getNativeAds(1).get(0);
                NativeAdViewContentStream nativeAdView = new NativeAdViewContentStream(context, nativeAd);
                // Every load that reaches this callback appends another view, so the container can
                // hold more than one native view.
                adContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeFailedToLoad() {
                Log.d(TAG, "onNativeFailedToLoad: ");
            }

            @Override
            public void onNativeShown(com.appodeal.ads.NativeAd nativeAd) {
                Log.d(TAG, "onNativeShown: ");
            }

            @Override
            public void onNativeShowFailed(com.appodeal.ads.NativeAd nativeAd) {
            }

            @Override
            public void onNativeClicked(com.appodeal.ads.NativeAd nativeAd) {
                Log.d(TAG, "Appodeal Native Clicked. ");
            }

            @Override
            public void onNativeExpired() {
            }
        });
    }

    /**
     * Appends Appodeal's shared banner view to the container and asks Appodeal to show it there.
     */
    public static void showAppodealBanner(Context context, LinearLayout adContainer) {
        // This turns banner auto-caching back on after initializeAppodeal turned it off, and it
        // stays on for any later Appodeal banner.
        Appodeal.setAutoCache(Appodeal.BANNER, true);
        // getBannerView returns a view owned by the SDK; the container must be able to take it as
        // a new child.
        adContainer.addView(Appodeal.getBannerView((Activity) context));
        // BANNER_VIEW targets that view, not a banner placed at the top or bottom of the screen.
        Appodeal.show((Activity) context, Appodeal.BANNER_VIEW);
        // Banner callbacks only log; banner failures are not reported to the caller.
        Appodeal.setBannerCallbacks(new BannerCallbacks() {
            @Override
            public void onBannerLoaded(int i, boolean b) {
                Log.d(TAG, "onBannerLoaded: ");
            }

            @Override
            public void onBannerFailedToLoad() {
                Log.d(TAG, "onBannerFailedToLoad: ");
            }

            @Override
            public void onBannerShown() {
                Log.d(TAG, "onBannerShown: ");
            }

            @Override
            public void onBannerShowFailed() {
                Log.d(TAG, "onBannerShowFailed: ");
            }

            @Override
            public void onBannerClicked() {
                Log.d(TAG, "onBannerClicked: ");
            }

            @Override
            public void onBannerExpired() {
                Log.d(TAG, "onBannerExpired: ");
            }
        });
    }

    /**
     * Shows an Appodeal interstitial from the cache filled by auto-caching and maps Appodeal's
     * interstitial callbacks onto the caller's listener.
     */
    public static void showAppodealInterstitial(Context context, UniversalInterstitialListener universalInterstitialListener) {
        Log.d(TAG, "Showing Appodeal Interstitial... ");
        Appodeal.show((Activity) context, Appodeal.INTERSTITIAL);
        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialLoaded(boolean b) {
                // onAdLoaded is forwarded when Appodeal reports that an interstitial has loaded.
                universalInterstitialListener.onAdLoaded();
            }

            @Override
            public void onInterstitialFailedToLoad() {
                Log.d(TAG, "Appodeal Interstitial Failed To Load.");
                // A failed load and a failed show (below) both reach the caller as onAdLoadFail.
                universalInterstitialListener.onAdLoadFail();
            }

            @Override
            public void onInterstitialShown() {
            }

            @Override
            public void onInterstitialShowFailed() {
                Log.d(TAG, "Appodeal Interstitial Show Failed.");
                universalInterstitialListener.onAdLoadFail();
            }

            @Override
            public void onInterstitialClicked() {
            }

            @Override
            public void onInterstitialClosed() {
                // Closing the ad is the only path to onAdDismissed for this network.
                universalInterstitialListener.onAdDismissed();
            }

            @Override
            public void onInterstitialExpired() {
            }
        });
    }

    /**
     * Reads "APPODEAL_KEY"; initializeAppodeal passes it to Appodeal.initialize.
     */
    public static String getAppodealKey(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("APPODEAL_KEY", "");
    }

    /**
     * Takes an Activity directly, since getAmazonKey needs one. It sets the app key and turns
     * testing and logging off.
     */
    public static void initializeAmazon(Activity activity) {
        AdRegistration.setAppKey(getAmazonKey(activity));
        AdRegistration.enableTesting(false);
        AdRegistration.enableLogging(false);
    }

    /**
     * Returns "AMAZON_STATE"; the dispatchers reach it only when the AdMob and FB flags are false.
     */
    public static boolean isAmazonActive(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("AMAZON_STATE", false);
    }

    /**
     * Appends a 320x50 Amazon AdLayout and starts a load. The listener only logs failures, so the
     * caller never learns the outcome.
     */
    public static void showAmazonBanner(Context context, LinearLayout adContainer) {
        AdLayout adLayout = new AdLayout(context, com.amazon.device.ads.AdSize.SIZE_320x50);

        adLayout.setListener(new com.amazon.device.ads.AdListener() {
            @Override
            public void onAdLoaded(com.amazon.device.ads.Ad ad, AdProperties adProperties) {
                // Ad loaded successfully
            }

            @Override
            public void onAdFailedToLoad(com.amazon.device.ads.Ad ad, com.amazon.device.ads.AdError error) {
                Log.d(TAG, "Amazon Banner load failed: " + error.getMessage());
            }

            @Override
            public void onAdExpanded(com.amazon.device.ads.Ad ad) {
                // Ad expanded
            }

            @Override
            public void onAdCollapsed(com.amazon.device.ads.Ad ad) {
                // Ad collapsed
            }

            @Override
            public void onAdDismissed(com.amazon.device.ads.Ad ad) {
            }
        });
        adContainer.addView(adLayout);
        // Testing is set to false again right before every load.
        AdRegistration.enableTesting(false);
        adLayout.loadAd();
    }

    /**
     * Same flow as showAmazonBanner but with a 300x250 layout; showNative uses it as Amazon's
     * native-style slot.
     */
    public static void showAmazonBigBanner(Context context, LinearLayout adContainer) {
        AdLayout adLayout = new AdLayout(context, com.amazon.device.ads.AdSize.SIZE_300x250);

        adLayout.setListener(new com.amazon.device.ads.AdListener() {
            @Override
            public void onAdLoaded(com.amazon.device.ads.Ad ad, AdProperties adProperties) {
                // Ad loaded successfully
            }

            @Override
            public void onAdFailedToLoad(com.amazon.device.ads.Ad ad, com.amazon.device.ads.AdError error) {
                Log.d(TAG, "Amazon Big Banner load failed: " + error.getMessage());
            }

            @Override
            public void onAdExpanded(com.amazon.device.ads.Ad ad) {
                // Ad expanded
            }

            @Override
            public void onAdCollapsed(com.amazon.device.ads.Ad ad) {
                // Ad collapsed
            }

            @Override
            public void onAdDismissed(com.amazon.device.ads.Ad ad) {
            }
        });
        adContainer.addView(adLayout);
        // An empty targeting options object is passed, so the load carries no extra targeting.
        AdTargetingOptions adOptions = new AdTargetingOptions();
        AdRegistration.enableTesting(false);
        adLayout.loadAd(adOptions);
    }

    /**
     * Loads an Amazon interstitial and shows it when it has loaded. The app key is set again here,
     * so this path does not depend on initializeAmazon having run first.
     */
    public static void showAmazonInterstitial(Context context, UniversalInterstitialListener universalInterstitialListener) {
        AdRegistration.setAppKey(getAmazonKey(context));
        com.amazon.device.ads.InterstitialAd interstitialAd = new com.amazon.device.ads.InterstitialAd(context);
        interstitialAd.loadAd();
        interstitialAd.setListener(new com.amazon.device.ads.AdListener() {
            @Override
            public void onAdLoaded(com.amazon.device.ads.Ad ad, AdProperties properties) {
                Log.e(TAG, "Amazon Interstitial ad loaded.");
                universalInterstitialListener.onAdLoaded();
                // showAd runs only after onAdLoaded, and after the caller has already been told
                // the ad is loaded.
                interstitialAd.showAd();
            }

            @Override
            public void onAdFailedToLoad(com.amazon.device.ads.Ad ad, com.amazon.device.ads.AdError error) {
                Log.e(TAG, "Amazon Interstitial ad failed to load: " + error.getMessage());
                // The error message is only logged; the caller gets the plain failure signal.
                universalInterstitialListener.onAdLoadFail();
            }

            @Override
            public void onAdExpanded(com.amazon.device.ads.Ad ad) {
                Log.e(TAG, "Amazon Interstitial ad Expanded.");
            }

            @Override
            public void onAdCollapsed(com.amazon.device.ads.Ad ad) {
                Log.e(TAG, "Amazon Interstitial ad collapsed.");
            }

            @Override
            public void onAdDismissed(com.amazon.device.ads.Ad ad) {
                Log.e(TAG, "Amazon Interstitial ad dismissed.");
                // Dismissal of the interstitial is what ends the caller's wait, through
                // onAdDismissed.
                universalInterstitialListener.onAdDismissed();
            }
        });
    }

    /**
     * Reads "AMAZON_KEY"; used by initializeAmazon and again by showAmazonInterstitial.
     */
    public static String getAmazonKey(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("AMAZON_KEY", "");
    }

    /**
     * The app id is read through the Activity cast, but Vungle receives the application context.
     * The caller supplies the InitCallback, so initializeAds decides how results are handled.
     */
    public static void initializeVungle(Context context, InitCallback initCallback) {
        Vungle.init(getVungleAppId(context), context.getApplicationContext(), initCallback);
    }

    /**
     * Returns "VUNGLE_STATE", which the dispatchers test after the AdMob, FB, Amazon, Appodeal and
     * AppLovin flags.
     */
    public static boolean isVungleActive(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("VUNGLE_STATE", false);
    }

    /**
     * Loads a Vungle banner for the placement in "VUNGLE_BANNER_ID", then fetches and attaches the
     * banner view only after the load succeeds.
     */
    public static void showVungleBanner(Context context, LinearLayout adContainer) {
        String placementID = getVungleBannerId(context);
        Banners.loadBanner(placementID, AdConfig.AdSize.BANNER, new LoadAdCallback() {
            @Override
            public void onAdLoad(String s) {
                // getBanner is called only from onAdLoad, after the placement has loaded, with the
                // same placement id and size that were loaded.
                VungleBanner vungleBanner = Banners.getBanner(placementID, AdConfig.AdSize.BANNER, new PlayAdCallback() {
                    @Override
                    public void onAdStart(String placementId) {
                    }

                    @Override
                    public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
                    }

                    @Override
                    public void onAdEnd(String placementId) {
                    }

                    @Override
                    public void onAdClick(String id) {
                    }

                    @Override
                    public void onAdRewarded(@NonNull String placementId) {
                    }

                    @Override
                    public void onAdLeftApplication(@NonNull String s) {
                    }

                    @Override
                    public void onError(String placementId, VungleException exception) {
                        // Playback errors for the banner are logged; the view stays in the
                        // container.
                        Log.d(TAG, "Vungle Banner error: " + exception.getLocalizedMessage());
                    }

                    @Override
                    public void onAdViewed(String id) {
                    }
                });
                // The banner is appended after any existing children of the container.
                adContainer.addView(vungleBanner);
            }

            @Override
            public void onError(String placementId, VungleException exception) {
                Log.d(TAG, "Vungle Banner Load failed: " + exception.getLocalizedMessage());
            }
        });

    }

    /**
     * Loads a muted Vungle MREC for the placement in "VUNGLE_MREC_ID" and, once it loads, wraps
     * the rendered view in a RelativeLayout inside the container.
     */
    public static void showVungleNative(Context context, LinearLayout adContainer) {
        String placementID = getVungleNativeId(context);
        AdConfig adConfig = new AdConfig();
        // The AdConfig is captured by the load callback and passed to getNativeAd, so the MREC
        // size and mute setting apply when the ad is fetched.
        adConfig.setAdSize(AdConfig.AdSize.VUNGLE_MREC);
        adConfig.setMuted(true);
        Vungle.loadAd(placementID, new LoadAdCallback() {
            @Override
            public void onAdLoad(String id) {
                // Called only after the load succeeds for the same placement id.
                VungleNativeAd vungleNativeAd = Vungle.getNativeAd(placementID, adConfig, new PlayAdCallback() {
                    @Override
                    public void onAdStart(String id) {
                    }

                    @Override
                    public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
                        // When the ad finishes, every child of the container is removed, including
                        // views this method did not add.
                        adContainer.removeAllViews();
                    }

                    @Override
                    public void onAdEnd(String id) {
                    }

                    @Override
                    public void onAdClick(String id) {
                    }

                    @Override
                    public void onAdLeftApplication(String id) {
                    }

                    @Override
                    public void onAdViewed(String id) {
                    }

                    @Override
                    public void onError(String id, VungleException e) {
                        Log.d(TAG, "Vungle MREC Ad Failed: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onAdRewarded(String id) {
                    }
                });
                // Rendering and attaching are wrapped together, so any exception here is printed
                // and the container is left as it was at that point.
                try {
                    // Rendering comes first, so if it throws, no wrapper layout is added.
                    View uaView = vungleNativeAd.renderNativeView();
                    RelativeLayout.LayoutParams adViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    RelativeLayout relativeLayout = new RelativeLayout(context);
                    // The wrapper spans the container width and wraps its content height; the
                    // rendered view is then added inside it.
                    adContainer.addView(relativeLayout, adViewParams);
                    relativeLayout.addView(uaView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String placementId, VungleException exception) {
                Log.d(TAG, "Vungle MREC Ad load error: " + exception.getLocalizedMessage());
            }
        });
    }

    /**
     * Loads the Vungle interstitial placement and plays it right after the load, mapping playback
     * start, end and errors onto the caller's listener.
     */
    public static void showVungleInterstitialAd(Context context, UniversalInterstitialListener universalInterstitialListener) {
        Vungle.loadAd(getVungleInterstitialId(context), new LoadAdCallback() {
            @Override
            public void onAdLoad(String s) {
                // If the placement loaded but canPlayAd returns false, neither playAd nor any
                // listener method is called for this request.
                if (Vungle.canPlayAd(getVungleInterstitialId(context))) {
                    AdConfig overrideConfig = new AdConfig();
                    // Sound is on for the interstitial, while showVungleNative mutes its MREC.
                    overrideConfig.setMuted(false);
                    Vungle.playAd(getVungleInterstitialId(context), overrideConfig, new PlayAdCallback() {
                        @Override
                        public void onAdStart(String placementId) {
                            // onAdLoaded is tied to playback starting, not to the earlier load
                            // callback.
                            universalInterstitialListener.onAdLoaded();
                        }

                        @Override
                        public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
                        }

                        @Override
                        public void onAdEnd(String placementId) {
                            // The single-argument onAdEnd reports dismissal; the three-argument
                            // overload above does nothing.
                            universalInterstitialListener.onAdDismissed();
                        }

                        @Override
                        public void onAdClick(String placementId) {
                        }

                        @Override
                        public void onAdRewarded(String placementId) {
                        }

                        @Override
                        public void onAdLeftApplication(String placementId) {
                        }

                        @Override
                        public void onError(String placementId, VungleException exception) {
                            // Playback errors and load errors (below) both reach the caller as
                            // onAdLoadFail.
                            universalInterstitialListener.onAdLoadFail();
                            Log.d(TAG, "Vungle Interstitial Ad Error: " + exception.getLocalizedMessage());
                        }

                        @Override
                        public void onAdViewed(String placementId) {
                        }
                    });
                }
            }

            @Override
            public void onError(String placementId, VungleException exception) {
                universalInterstitialListener.onAdLoadFail();
                Log.d(TAG, "Vungle Interstitial Ad Error: " + exception.getLocalizedMessage());
            }
        });
    }

    /**
     * The app id is stored under "VUNGLE_KEY", not under a name ending in APP_ID.
     */
    public static String getVungleAppId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("VUNGLE_KEY", "");
    }

    /**
     * Reads "VUNGLE_BANNER_ID"; showVungleBanner reads it once and uses it for both loadBanner and
     * getBanner.
     */
    public static String getVungleBannerId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("VUNGLE_BANNER_ID", "");
    }

    /**
     * Reads "VUNGLE_MREC_ID"; showVungleNative uses it for both loadAd and getNativeAd.
     */
    public static String getVungleNativeId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("VUNGLE_MREC_ID", "");
    }

    /**
     * Reads "VUNGLE_INTERSTITIAL_ID"; showVungleInterstitialAd reads it again at each step instead
     * of keeping it in a local.
     */
    public static String getVungleInterstitialId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("VUNGLE_INTERSTITIAL_ID", "");
    }

    /**
     * Returns "YANDEX_STATE". showInterstitial, showBanner and showNative test it after the Vungle
     * flag; initializeAds does not test it.
     */
    public static boolean isYandexActive(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("YANDEX_STATE", false);
    }

    /**
     * Appends a 320x50 Yandex AdView and loads it. The listener only logs load failures.
     */
    public static void showYandexBanner(Context context, LinearLayout adContainer) {
        com.yandex.mobile.ads.AdView adView = new com.yandex.mobile.ads.AdView(context);
        adView.setBlockId(getYandexBannerId(context));
        adView.setAdSize(com.yandex.mobile.ads.AdSize.BANNER_320x50);
        adContainer.addView(adView);

        com.yandex.mobile.ads.AdRequest adRequest = new com.yandex.mobile.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // SimpleAdEventListener lets this code override only the failure callback.
        adView.setAdEventListener(new AdEventListener.SimpleAdEventListener() {
            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                // The superclass handler runs before the log line, so any default handling still
                // takes place.
                super.onAdFailedToLoad(error);
                Log.d(TAG, "Yandex Banner Load failed: " + error.getDescription());
            }
        });
    }

    /**
     * Same flow with a 300x300 size and the id in "YANDEX_BIG_BANNER_ID"; showNative uses it as
     * Yandex's native-style slot.
     */
    public static void showYandexBigBanner(Context context, LinearLayout adContainer) {
        com.yandex.mobile.ads.AdView adView = new com.yandex.mobile.ads.AdView(context);
        adView.setBlockId(getYandexBigBannerId(context));
        adView.setAdSize(com.yandex.mobile.ads.AdSize.BANNER_300x300);
        adContainer.addView(adView);

        com.yandex.mobile.ads.AdRequest adRequest = new com.yandex.mobile.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdEventListener(new AdEventListener.SimpleAdEventListener() {
            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                super.onAdFailedToLoad(error);
                // The message says "Banner" for this size as well, so the log text alone does not
                // tell the two Yandex banner methods apart.
                Log.d(TAG, "Yandex Banner Load failed: " + error.getDescription());
            }
        });
    }

    /**
     * Builds a Yandex interstitial, attaches the event listener and only then starts the load, so
     * every load outcome is delivered to this listener.
     */
    public static void showYandexInterstitialAd(Context context, UniversalInterstitialListener universalInterstitialListener) {
        com.yandex.mobile.ads.InterstitialAd interstitialAd = new com.yandex.mobile.ads.InterstitialAd(context);
        interstitialAd.setBlockId(getYandexInterstitialId(context));
        com.yandex.mobile.ads.AdRequest adRequest = new com.yandex.mobile.ads.AdRequest.Builder().build();
        interstitialAd.setInterstitialEventListener(new InterstitialEventListener() {
            @Override
            public void onInterstitialLoaded() {
                // The interstitial ad is successfully loaded
                Log.d(TAG, "Yandex Interstitial loaded");
                // show() is called before the caller's onAdLoaded, the reverse of the Facebook
                // path.
                interstitialAd.show();
                universalInterstitialListener.onAdLoaded();
            }

            @Override
            public void onInterstitialFailedToLoad(@NonNull AdRequestError adRequestError) {
                // The interstitial ad failed to load
                Log.d(TAG, "Yandex Interstitial failed to load: " + adRequestError.getDescription());
                // The error description is logged; the caller gets the plain failure signal.
                universalInterstitialListener.onAdLoadFail();
            }

            @Override
            public void onInterstitialShown() {
                // The interstitial ad was presented on the screen
                Log.d(TAG, "Yandex Interstitial Ad shown.");
            }

            @Override
            public void onInterstitialDismissed() {
                // The modal window with the ad was closed
                Log.d(TAG, "Yandex Interstitial Ad dismissed.");
                // The caller's onAdDismissed is tied to this callback; onAdClosed below does
                // nothing.
                universalInterstitialListener.onAdDismissed();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });
        // The load starts last, after the block id and the listener are in place.
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Reads "YANDEX_BANNER_ID"; showYandexBanner uses it.
     */
    public static String getYandexBannerId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("YANDEX_BANNER_ID", "");
    }

    /**
     * Reads "YANDEX_BIG_BANNER_ID"; showYandexBigBanner uses it.
     */
    public static String getYandexBigBannerId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("YANDEX_BIG_BANNER_ID", "");
    }

    /**
     * Reads "YANDEX_INTERSTITIAL_ID"; showYandexInterstitialAd uses it.
     */
    public static String getYandexInterstitialId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("YANDEX_INTERSTITIAL_ID", "");
    }

    /**
     * Sets the mediation provider to "max" before initializeSdk is called, so the SDK starts with
     * that provider set. Completion is only logged.
     */
    public static void initializeApplovin(Context context) {
        AppLovinSdk.getInstance(context).setMediationProvider("max");
        AppLovinSdk.initializeSdk(context, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                Log.d(AdsUtils.TAG, "Applovin initialized successfully.");
            }
        });
    }

    /**
     * Returns "APPLOVIN_STATE", tested after the Appodeal flag in every dispatcher.
     */
    public static boolean isApplovinActive(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("APPLOVIN_STATE", false);
    }

    /**
     * Creates an adaptive AppLovin MAX banner sized to the screen, appends it to the container and
     * starts a load. Callbacks only log.
     */
    public static void showApplovinBanner(Context context, LinearLayout adContainer) {
        MaxAdView maxAdView = new MaxAdView(getApplovinBannerId(context), (Activity) context);
        // getAdaptiveSize gives the banner height in dp and dpToPx converts it: for example, 50 dp
        // at density 2.625 is about 131 px. The width is MATCH_PARENT.
        int heightPx = AppLovinSdkUtils.dpToPx(context, MaxAdFormat.BANNER.getAdaptiveSize((Activity) context).getHeight());
        // When the view is added, LinearLayout converts these FrameLayout params to its own type
        // and keeps the width and height.
        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
        // This extra parameter is set before loadAd, so the first request already carries it.
        maxAdView.setExtraParameter("adaptive_banner", "true");
        // The background comes from the app's activity_background color resource and shows behind
        // the banner.
        maxAdView.setBackgroundColor(context.getResources().getColor(R.color.activity_background));
        adContainer.addView(maxAdView);
        maxAdView.loadAd();

        maxAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.d(AdsUtils.TAG, "Applovin Banner Loaded.");
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.d(AdsUtils.TAG, "Applovin Banner Load Failed: " + error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.d(AdsUtils.TAG, "Applovin Banner Display Failed: " + error.getMessage());
            }

            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }
        });
    }

    /**
     * Builds an AppLovin MAX MREC and uses it as the native-style slot. Despite the method name,
     * no native ad object is involved.
     */
    public static void showApplovinNative(Context context, LinearLayout adContainer) {
        MaxAdView maxAdView = new MaxAdView(getApplovinMRECId(context), MaxAdFormat.MREC, (Activity) context);
        // The MREC is a fixed 300x250 dp, converted to pixels: at density 3.0 that is 900x750 px,
        // at density 2.0 it is 600x500 px.
        int widthPx = AppLovinSdkUtils.dpToPx(context, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(context, 250);
        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx));
        maxAdView.setBackgroundColor(context.getResources().getColor(R.color.activity_background));
        adContainer.addView(maxAdView);
        maxAdView.loadAd();

        maxAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.d(AdsUtils.TAG, "Applovin MREC Ad Loaded.");
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.d(AdsUtils.TAG, "Applovin Native Ad Load Failed: " + error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.d(AdsUtils.TAG, "Applovin Native Ad Display Failed: " + error.getMessage());
            }

            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }
        });
    }

    /**
     * Loads an AppLovin MAX interstitial and shows it from the load callback, forwarding load,
     * hide and failure events to the caller.
     */
    public static void showApplovinInterstitial(Context context, UniversalInterstitialListener universalInterstitialListener) {
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(getApplovinInterstitialId(context), (Activity) context);
        interstitialAd.loadAd();
        interstitialAd.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                // showAd runs before the caller is told the ad loaded.
                interstitialAd.showAd();
                universalInterstitialListener.onAdLoaded();
                Log.d(AdsUtils.TAG, "Applovin Interstitial Ad Loaded: " + maxAd.getAdUnitId());
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Hiding the ad is reported as onAdDismissed.
                universalInterstitialListener.onAdDismissed();
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
                // A failed load and a failed display (below) both reach the caller as
                // onAdLoadFail.
                universalInterstitialListener.onAdLoadFail();
                Log.d(AdsUtils.TAG, "Applovin Interstitial ad load failed: " + maxError.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.d(AdsUtils.TAG, "Applovin interstitial Ad Display Failed: " + error.getMessage());
                universalInterstitialListener.onAdLoadFail();
            }

            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }
        });
    }

    /**
     * Reads "APPLOVIN_BANNER_ID"; showApplovinBanner passes it to the MaxAdView constructor.
     */
    public static String getApplovinBannerId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("APPLOVIN_BANNER_ID", "");
    }

    /**
     * Reads "APPLOVIN_MREC_ID"; showApplovinNative uses it.
     */
    public static String getApplovinMRECId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("APPLOVIN_MREC_ID", "");
    }

    /**
     * Reads "APPLOVIN_INTERSTITIAL_ID"; showApplovinInterstitial uses it.
     */
    public static String getApplovinInterstitialId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("APPLOVIN_INTERSTITIAL_ID", "");
    }

    /**
     * Initializes ironSource with the app key from "IRONSRC_APP_KEY"; the Activity cast is needed
     * both for the read and for init.
     */
    public static void initializeIronSrc(Context context) {
        IronSource.init(((Activity) context), getIronSrcAppKey(context));
    }

    /**
     * Returns "IRONSRC_STATE", tested after the Vungle flag in initializeAds and after the Yandex
     * flag in the show dispatchers.
     */
    public static boolean isIronSrcActive(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("IRONSRC_STATE", false);
    }

    /**
     * Creates a LARGE ironSource banner, inserts it at index 0 so it sits above the container's
     * existing children, and loads it. Unlike its siblings it takes an Activity, so showBanner
     * casts before the call.
     */
    public static void showIronSrcBanner(Activity activity, LinearLayout adContainer) {
        IronSourceBannerLayout adView = IronSource.createBanner(activity, ISBannerSize.LARGE);
        // The params are converted to LinearLayout params on insertion, keeping full width and
        // wrapped height.
        adContainer.addView(adView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        IronSource.loadBanner(adView);

        adView.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // This method is called when a banner ad is loaded.
                Log.d(AdsUtils.TAG, "IronSrc Banner Ad Loaded.");
            }

            // A failed load is only logged; the empty layout stays at the top of the container.
            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // This method is called when a banner ad fails to load.
                Log.d(AdsUtils.TAG, "IronSrc Banner Ad loading failed: " + error.getErrorMessage());
            }

            @Override
            public void onBannerAdClicked() {
                // This method is called when a banner ad is clicked.
            }

            @Override
            public void onBannerAdScreenPresented() {
                // This method is called when a banner ad has taken the screen.
            }

            @Override
            public void onBannerAdScreenDismissed() {
                // This method is called when a banner ad screen has been dismissed.
            }

            @Override
            public void onBannerAdLeftApplication() {
                // This method is called when a banner ad has caused an action for the user to leave the application.
            }
        });
    }

    /**
     * Same steps with a RECTANGLE size. On failure it clears the whole container, unlike
     * showIronSrcBanner, which leaves its view in place.
     */
    public static void showIronSrcBigBanner(Context context, LinearLayout adContainer) {
        IronSourceBannerLayout adView = IronSource.createBanner(((Activity) context), ISBannerSize.RECTANGLE);
        adContainer.addView(adView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        IronSource.loadBanner(adView);

        adView.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // This method is called when a banner ad is loaded.
                Log.d(AdsUtils.TAG, "IronSrc Big Banner Ad Loaded.");
            }

            // removeAllViews is posted to the UI thread because this callback may run on another
            // thread. It removes every child of the container, not only the banner.
            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // This method is called when a banner ad fails to load.
                ((Activity) context).runOnUiThread(adContainer::removeAllViews);
                Log.d(AdsUtils.TAG, "IronSrc Big Banner Ad loading failed: " + error.getErrorMessage());
            }

            @Override
            public void onBannerAdClicked() {
                // This method is called when a banner ad is clicked.
            }

            @Override
            public void onBannerAdScreenPresented() {
                // This method is called when a banner ad has taken the screen.
            }

            @Override
            public void onBannerAdScreenDismissed() {
                // This method is called when a banner ad screen has been dismissed.
            }

            @Override
            public void onBannerAdLeftApplication() {
                // This method is called when a banner ad has caused an action for the user to leave the application.
            }
        });
    }

    /**
     * Loads an ironSource interstitial and shows it when ready. The listener is registered on the
     * static IronSource API, so a later call replaces it; no Context is needed because init
     * already received the Activity.
     */
    public static void showIronSrcInterstitial(UniversalInterstitialListener universalInterstitialListener) {
        IronSource.loadInterstitial();
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                // This method is called when an interstitial ad is ready to be shown
                IronSource.showInterstitial();
                universalInterstitialListener.onAdLoaded();
                Log.d(AdsUtils.TAG, "IronSrc interstitial Ad load success.");
            }

            // Load failures and show failures (below) both reach the caller as onAdLoadFail.
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
                // This method is called when an interstitial ad fails to load
                universalInterstitialListener.onAdLoadFail();
                Log.d(AdsUtils.TAG, "IronSrc Interstitial Ad Load Failed: " + error.getErrorMessage());
            }

            @Override
            public void onInterstitialAdOpened() {
                // This method is called when an interstitial ad is opened
            }

            // Closing the ad is what reports onAdDismissed for this network.
            @Override
            public void onInterstitialAdClosed() {
                // This method is called when an interstitial ad is closed
                universalInterstitialListener.onAdDismissed();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
                // This method is called when an interstitial ad is shown
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                // This method is called when an interstitial ad fails to show
                universalInterstitialListener.onAdLoadFail();
                Log.d(AdsUtils.TAG, "IronSrc interstitial Ad Show failed: " + error.getErrorMessage());
            }

            @Override
            public void onInterstitialAdClicked() {
                // This method is called when an interstitial ad is clicked
            }
        });
    }

    /**
     * Reads "IRONSRC_APP_KEY"; initializeIronSrc is its caller.
     */
    public static String getIronSrcAppKey(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("IRONSRC_APP_KEY", "");
    }

    /**
     * Initializes MoPub with a configuration built on the banner unit id from "MOPUB_BANNER_ID".
     * SDK logging is set to DEBUG and legitimate interest is not allowed.
     */
    public static void initializeMoPub(Context context) {
        final SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(getMoPubBannerId(context))
                .withLogLevel(MoPubLog.LogLevel.DEBUG)
                .withLegitimateInterestAllowed(false)
                .build();

        // Completion is only logged; show calls are not held back until it finishes.
        MoPub.initializeSdk(context, sdkConfiguration, new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                Log.d(AdsUtils.TAG, "MoPub initialized.");
            }
        });
    }

    /**
     * Returns "MOPUB_STATE", tested after the IronSrc flag in every dispatcher.
     */
    public static boolean isMoPubActive(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("MOPUB_STATE", false);
    }

    /**
     * Inserts a MoPub banner with a 50 dp height at the top of the container and starts loading.
     * Events are only logged.
     */
    public static void showMoPubBanner(Context context, LinearLayout adContainer) {
        MoPubView adView = new MoPubView(context);
        adContainer.addView(adView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The unit id and size are set after the view has been added to the container and before
        // any load.
        adView.setAdUnitId(getMoPubBannerId(context));
        adView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
        adView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
        adView.loadAd();

        adView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView banner) {
                Log.d(AdsUtils.TAG, "MoPub Banner Loaded.");
            }

            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                Log.d(AdsUtils.TAG, "MoPub Banner Failed to load: " + errorCode);
            }

            @Override
            public void onBannerClicked(MoPubView banner) {

            }

            @Override
            public void onBannerExpanded(MoPubView banner) {

            }

            @Override
            public void onBannerCollapsed(MoPubView banner) {

            }
        });
    }

    /**
     * Same steps as showMoPubBanner with a 250 dp height and the id from "MOPUB_RECTANGLE_ID";
     * showNative uses it as MoPub's native-style slot.
     */
    public static void showMoPubBigBanner(Context context, LinearLayout adContainer) {
        MoPubView adView = new MoPubView(context);
        adContainer.addView(adView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adView.setAdUnitId(getMoPubRectangleId(context));
        adView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_250);
        adView.loadAd(MoPubView.MoPubAdSize.HEIGHT_250);
        adView.loadAd();

        adView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView banner) {
                Log.d(AdsUtils.TAG, "MoPub Big Banner Loaded.");
            }

            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                Log.d(AdsUtils.TAG, "MoPub Big Banner Failed to load: " + errorCode);
            }

            @Override
            public void onBannerClicked(MoPubView banner) {

            }

            @Override
            public void onBannerExpanded(MoPubView banner) {

            }

            @Override
            public void onBannerCollapsed(MoPubView banner) {

            }
        });
    }

    /**
     * Loads a MoPub interstitial and shows it from the load callback, reporting load, failure and
     * dismissal to the caller.
     */
    public static void showMoPubInterstitial(Context context, UniversalInterstitialListener universalInterstitialListener) {
        MoPubInterstitial interstitial = new MoPubInterstitial((Activity) context, getMoPubInterstitialId(context));
        interstitial.load();

        interstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial loadedInterstitial) {
                // The interstitial has been loaded and is ready to be shown.
                Log.d(AdsUtils.TAG, "MoPub InterstitialLoaded.");
                // show is called before the caller's onAdLoaded, so the caller is told after the
                // ad is asked to display.
                interstitial.show();
                universalInterstitialListener.onAdLoaded();
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial failedInterstitial, MoPubErrorCode errorCode) {
                // The interstitial failed to load.
                Log.d(AdsUtils.TAG, "MoPub Interstitial Failed: " + errorCode);
                // The error code is logged; the caller gets the plain failure signal.
                universalInterstitialListener.onAdLoadFail();
            }

            @Override
            public void onInterstitialShown(MoPubInterstitial shownInterstitial) {
                // The interstitial was shown.

            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial clickedInterstitial) {
                // The interstitial was clicked.
            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial dismissedInterstitial) {
                // Dismissal is forwarded as onAdDismissed.
                universalInterstitialListener.onAdDismissed();
            }
        });
    }

    /**
     * Reads "MOPUB_BANNER_ID"; it is used both for the banner and for the SDK configuration in
     * initializeMoPub.
     */
    public static String getMoPubBannerId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("MOPUB_BANNER_ID", "");
    }

    /**
     * Reads "MOPUB_RECTANGLE_ID"; showMoPubBigBanner uses it.
     */
    public static String getMoPubRectangleId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("MOPUB_RECTANGLE_ID", "");
    }

    /**
     * Reads "MOPUB_INTERSTITIAL_ID"; showMoPubInterstitial uses it.
     */
    public static String getMoPubInterstitialId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("MOPUB_INTERSTITIAL_ID", "");
    }

    /**
     * Sets privacy flags on the shared Tapdaq config and then initializes with the app id and
     * client key from preferences.
     */
    public static void initializeTapdaq(Context context) {
        TapdaqConfig config = Tapdaq.getInstance().config();
        // The GDPR, consent and age flags are fixed values here, not read from preferences, and
        // they are set before initialize so the SDK starts with them.
        config.setUserSubjectToGDPR(STATUS.TRUE);
        config.setConsentStatus(STATUS.TRUE);
        config.setAgeRestrictedUserStatus(STATUS.FALSE);

        // Both the app id and the client key must be stored; the results are only logged.
        Tapdaq.getInstance().initialize((Activity) context, getTapdaqAppId(context), getTapdaqClientKey(context), config, new TMInitListener() {
            @Override
            public void didInitialise() {
                super.didInitialise();
                Log.d(AdsUtils.TAG, "Tapdaq Initialised.");
            }

            @Override
            public void didFailToInitialise(TMAdError error) {
                super.didFailToInitialise(error);
                Log.d(AdsUtils.TAG, "Tapdaq failed to Initialise: " + error.getErrorMessage());
            }
        });
    }

    /**
     * Returns "TAPDAQ_STATE", the last flag tested in every dispatcher.
     */
    public static boolean isTapdaqActive(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("TAPDAQ_STATE", false);
    }

    /**
     * Inserts a Tapdaq banner at the top of the container and loads the STANDARD size. Each
     * callback calls its superclass method and then logs.
     */
    public static void showTapdaqBanner(Context context, LinearLayout adContainer) {
        TMBannerAdView adView = new TMBannerAdView(context);
        adContainer.addView(adView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        adView.load(((Activity) context), TMBannerAdSizes.STANDARD, new TMAdListener() {
            @Override
            public void didLoad() {
                super.didLoad();
                Log.d(AdsUtils.TAG, "Tapdaq Banner Loaded.");
            }

            @Override
            public void didDisplay() {
                super.didDisplay();
                Log.d(AdsUtils.TAG, "Tapdaq Banner Displayed.");
            }

            @Override
            public void didFailToDisplay(TMAdError error) {
                super.didFailToDisplay(error);
                Log.d(AdsUtils.TAG, "Tapdaq Banner failed to display: " + error.getErrorMessage());
            }

            @Override
            public void didFailToLoad(TMAdError error) {
                super.didFailToLoad(error);
                Log.d(AdsUtils.TAG, "Tapdaq Banner failed to load: " + error.getErrorMessage());
            }
        });
    }

    /**
     * Same steps with the MEDIUM size; showNative uses it as Tapdaq's native-style slot.
     */
    public static void showTapdaqBigBanner(Context context, LinearLayout adContainer) {
        TMBannerAdView adView = new TMBannerAdView(context);
        adContainer.addView(adView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        adView.load(((Activity) context), TMBannerAdSizes.MEDIUM, new TMAdListener() {
            @Override
            public void didLoad() {
                super.didLoad();
                Log.d(AdsUtils.TAG, "Tapdaq Rectangle Banner Loaded.");
            }

            @Override
            public void didDisplay() {
                super.didDisplay();
                Log.d(AdsUtils.TAG, "Tapdaq Rectangle Banner Displayed.");
            }

            @Override
            public void didFailToDisplay(TMAdError error) {
                super.didFailToDisplay(error);
                Log.d(AdsUtils.TAG, "Tapdaq Rectangle Banner failed to display: " + error.getErrorMessage());
            }

            @Override
            public void didFailToLoad(TMAdError error) {
                super.didFailToLoad(error);
                Log.d(AdsUtils.TAG, "Tapdaq Rectangle Banner failed to load: " + error.getErrorMessage());
            }
        });
    }

    /**
     * Loads a Tapdaq interstitial and shows it from didLoad, forwarding load, failure and close
     * events through the same TMAdListener.
     */
    public static void showTapdaqInterstitial(Context context, UniversalInterstitialListener universalInterstitialListener) {
        Tapdaq.getInstance().loadInterstitial(((Activity) context), new TMAdListener() {
            @Override
            public void didLoad() {
                super.didLoad();
                // The caller hears onAdLoaded before showInterstitial is called.
                universalInterstitialListener.onAdLoaded();
                Log.d(AdsUtils.TAG, "Tapdaq interstitial Loaded.");
                // showInterstitial is given null as its listener argument.
                Tapdaq.getInstance().showInterstitial(((Activity) context), null);
            }

            @Override
            public void didDisplay() {
                super.didDisplay();
            }

            @Override
            public void didFailToDisplay(TMAdError error) {
                super.didFailToDisplay(error);
                // Display failures and load failures (below) both reach the caller as
                // onAdLoadFail.
                universalInterstitialListener.onAdLoadFail();
                Log.d(AdsUtils.TAG, "Tapdaq interstitial Failed to Display: " + error.getErrorMessage());
            }

            @Override
            public void didClose() {
                super.didClose();
                // didClose is the only path to onAdDismissed for this network.
                universalInterstitialListener.onAdDismissed();
            }

            @Override
            public void didFailToLoad(TMAdError error) {
                super.didFailToLoad(error);
                universalInterstitialListener.onAdLoadFail();
                Log.d(AdsUtils.TAG, "Tapdaq interstitial Failed to load: " + error.getErrorMessage());
            }
        });
    }

    /**
     * Reads "TAPDAQ_APP_ID"; initializeTapdaq passes it with the client key.
     */
    public static String getTapdaqAppId(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("TAPDAQ_APP_ID", "");
    }

    /**
     * Reads "TAPDAQ_CLIENT_KEY", the second credential initializeTapdaq needs.
     */
    public static String getTapdaqClientKey(Context context) {
        SharedPreferences sharedPreferences = ((Activity) context).getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences.getString("TAPDAQ_CLIENT_KEY", "");
    }

    /**
     * Initializes at most one network, the first whose flag is true in this order: AdMob, FB,
     * Amazon, Appodeal, AppLovin, Vungle, IronSrc, MoPub, Tapdaq. For example, with ADMOB_STATE
     * false and both FB_STATE and VUNGLE_STATE true, only the FB branch runs. If no flag is true,
     * nothing is initialized.
     */
    public static void initializeAds(Context context) {
        if (isAdMobActive(context)) {
            Log.d(TAG, "initializing AdMob ...");
            initializeAdMob(context);
        } else if (isFBActive(context)) {
            Log.d(TAG, "initializing FB ...");
            initializeFBAudience(context);
        } else if (isAmazonActive(context)) {
            Log.d(TAG, "initializing Amazon ...");
            // The cast is explicit here because initializeAmazon takes an Activity.
            initializeAmazon((Activity) context);
        } else if (isAppodealActive(context)) {
            Log.d(TAG, "initializing Appodeal ...");
            initializeAppodeal(context);
        } else if (isApplovinActive(context)) {
            Log.d(TAG, "initializing Applovin ...");
            initializeApplovin(context);
        } else if (isVungleActive(context)) {
            Log.d(TAG, "initializing Vungle ...");
            // Vungle's callback is built here; only success is logged, and errors and auto-cache
            // events are ignored.
            initializeVungle(context, new InitCallback() {
                @Override
                public void onSuccess() {
                    Log.d(AdsUtils.TAG, "initializing Vungle success.");
                }

                @Override
                public void onError(@NonNull VungleException e) {

                }

                @Override
                public void onAutoCacheAdAvailable(@NonNull String s) {

                }
            });
        } else if (isIronSrcActive(context)) {
            Log.d(TAG, "initializing IronSrc ...");
            initializeIronSrc(context);
        } else if (isMoPubActive(context)) {
            Log.d(TAG, "initializing MoPub ...");
            initializeMoPub(context);
        } else if (isTapdaqActive(context)) {
            Log.d(TAG, "initializing Tapdaq ...");
            initializeTapdaq(context);
        }
    }

    /**
     * Routes the request to the interstitial method of the first network whose flag is true. The
     * order matches initializeAds, with Yandex tested between Vungle and IronSrc. If no flag is
     * true, no listener method is ever called.
     */
    public static void showInterstitial(Context context, UniversalInterstitialListener universalInterstitialListener) {
        if (isAdMobActive(context)) {
            showAdMobInterstitial(context, universalInterstitialListener);
        } else if (isFBActive(context)) {
            showFBInterstitial(context, universalInterstitialListener);
        } else if (isAmazonActive(context)) {
            showAmazonInterstitial(context, universalInterstitialListener);
        } else if (isAppodealActive(context)) {
            showAppodealInterstitial(context, universalInterstitialListener);
        } else if (isApplovinActive(context)) {
            showApplovinInterstitial(context, universalInterstitialListener);
        } else if (isVungleActive(context)) {
            showVungleInterstitialAd(context, universalInterstitialListener);
        } else if (isYandexActive(context)) {
            showYandexInterstitialAd(context, universalInterstitialListener);
        } else if (isIronSrcActive(context)) {
            // ironSource's interstitial method takes only the listener.
            showIronSrcInterstitial(universalInterstitialListener);
        } else if (isMoPubActive(context)) {
            showMoPubInterstitial(context, universalInterstitialListener);
        } else if (isTapdaqActive(context)) {
            showTapdaqInterstitial(context, universalInterstitialListener);
        }
    }

    /**
     * Routes to the first active network's standard banner, in the same order as showInterstitial.
     * If no flag is true, the container is left unchanged.
     */
    public static void showBanner(Context context, LinearLayout adContainer) {
        if (isAdMobActive(context)) {
            showAdMobBannerAd(context, adContainer);
        } else if (isFBActive(context)) {
            showFBBannerAd(context, adContainer);
        } else if (isAmazonActive(context)) {
            showAmazonBanner(context, adContainer);
        } else if (isAppodealActive(context)) {
            showAppodealBanner(context, adContainer);
        } else if (isApplovinActive(context)) {
            showApplovinBanner(context, adContainer);
        } else if (isVungleActive(context)) {
            showVungleBanner(context, adContainer);
        } else if (isYandexActive(context)) {
            showYandexBanner(context, adContainer);
        } else if (isIronSrcActive(context)) {
            // The cast is needed because showIronSrcBanner takes an Activity.
            showIronSrcBanner((Activity) context, adContainer);
        } else if (isMoPubActive(context)) {
            showMoPubBanner(context, adContainer);
        } else if (isTapdaqActive(context)) {
            showTapdaqBanner(context, adContainer);
        }
    }

    /**
     * Picks the first active network, as showBanner does, and shows its native ad or its larger
     * rectangle format. AdMob, FB, Appodeal and Vungle get native or MREC methods, and the others
     * get their big-banner variant. For example, with only MOPUB_STATE true, showMoPubBigBanner
     * runs.
     */
    public static void showNative(Context context, LinearLayout adContainer) {
        if (isAdMobActive(context)) {
            showAdMobNativeAd(context, adContainer);
            Log.d(TAG, "showing AdMob Native.");
        } else if (isFBActive(context)) {
            showFBNativeAd(context, adContainer);
            Log.d(TAG, "showing FB Native.");
        } else if (isAmazonActive(context)) {
            showAmazonBigBanner(context, adContainer);
            Log.d(TAG, "showing Amazon Native.");
        } else if (isAppodealActive(context)) {
            showAppodealNative(context, adContainer);
            Log.d(TAG, "showing Appodeal Native.");
        } else if (isApplovinActive(context)) {
            showApplovinNative(context, adContainer);
            Log.d(TAG, "showing Applovin Native.");
        } else if (isVungleActive(context)) {
            showVungleNative(context, adContainer);
            Log.d(TAG, "showing Vungle Native.");
        } else if (isYandexActive(context)) {
            showYandexBigBanner(context, adContainer);
            Log.d(TAG, "showing Yandex Native.");
        } else if (isIronSrcActive(context)) {
            showIronSrcBigBanner(context, adContainer);
            Log.d(TAG, "showing IronSrc Native.");
        } else if (isMoPubActive(context)) {
            // The MoPub and Tapdaq branches write no log line, unlike the branches above.
            showMoPubBigBanner(context, adContainer);
        } else if (isTapdaqActive(context)) {
            showTapdaqBigBanner(context, adContainer);
        }
    }


}
