/*
 * Holds the SharedPreferences file name and the key names AdsAPI stores ad settings under. It also
 * holds fixed testing switches for two networks and the names used for guide intent extras. The
 * *_STATE keys hold booleans, of which AdsAPI sets at most one true. The id and key entries hold
 * strings copied from the ad server reply. Changing any key's value here orphans entries already
 * saved under the old name, so existing installs would read missing values until the configuration
 * is fetched again.
 */
package com.belmelin.canales_descargar.config;

public class Constants {
    /**
     * Name of the preferences file itself; writer and readers must use this same name.
     */
    public static final String ADS_PREFS = "ADS_PREFS";
    public static final String ADMOB_STATE = "ADMOB_STATE";
    public static final String FB_STATE = "FB_STATE";
    public static final String APPODEAL_STATE = "APPODEAL_STATE";
    public static final String AMAZON_STATE = "AMAZON_STATE";

    //Vungle
    public static final String VUNGLE_STATE = "VUNGLE_STATE";
    //Yandex
    public static final String YANDEX_STATE = "YANDEX_STATE";
    //Applovin
    public static final String APPLOVIN_STATE = "APPLOVIN_STATE";
    //IronSrc
    public static final String IRONSRC_STATE = "IRONSRC_STATE";
    //MoPub
    public static final String MOPUB_STATE = "MOPUB_STATE";
    //Tapdaq
    public static final String TAPDAQ_STATE = "TAPDAQ_STATE";


    //AdMob Ids
    public static final String ADMOB_BANNER_ID = "ADMOB_BANNER_ID";
    /**
     * Each key value must stay distinct from every other key in the file, or one setting would
     * overwrite another.
     */
    public static final String ADMOB_RECTANGLE_BANNER_ID = "ADMOB_RECTANGLE_BANNER_ID";
    public static final String ADMOB_INTERSTITIAL_ID = "ADMOB_INTERSTITIAL_ID";
    public static final String ADMOB_NATIVE_ID = "ADMOB_NATIVE_ID";

    //Facebook Ids
    public static final String FB_BANNER_ID = "FB_BANNER_ID";
    public static final String FB_INTERSTITIAL_ID = "FB_INTERSTITIAL_ID";
    public static final String FB_RECT_BANNER_ID = "FB_RECT_BANNER_ID";
    public static final String FB_NATIVE_ID = "FB_NATIVE_ID";

    //Appodeal Key
    public static final String APPODEAL_KEY = "APPODEAL_KEY";
    /**
     * This switch and the Amazon ones below are fixed at build time and are not stored in
     * preferences.
     */
    public static final boolean APPODEAL_TESTING = false;

    //Amazon Key
    public static final String AMAZON_KEY = "AMAZON_KEY";
    public static final boolean AMAZON_TESTING = false;
    public static final boolean AMAZON_DEBUGGING = false;

    //Vungle
    public static final String VUNGLE_APP_ID = "VUNGLE_KEY";
    public static final String VUNGLE_BANNER_ID = "VUNGLE_BANNER_ID";
    public static final String VUNGLE_INTERSTITIAL_ID = "VUNGLE_INTERSTITIAL_ID";
    public static final String VUNGLE_MREC_ID = "VUNGLE_MREC_ID";

    //Yandex
    public static final String YANDEX_BANNER_ID = "YANDEX_BANNER_ID";
    public static final String YANDEX_BIG_BANNER_ID = "YANDEX_BIG_BANNER_ID";
    public static final String YANDEX_INTERSTITIAL_ID = "YANDEX_INTERSTITIAL_ID";

    //Applovin
    public static final String APPLOVIN_BANNER_ID = "APPLOVIN_BANNER_ID";
    public static final String APPLOVIN_MREC_ID = "APPLOVIN_MREC_ID";
    public static final String APPLOVIN_INTERSTITIAL_ID = "APPLOVIN_INTERSTITIAL_ID";

    //IronSrc
    public static final String IRONSRC_APP_KEY = "IRONSRC_APP_KEY";

    //MoPub
    public static final String MOPUB_BANNER_ID = "MOPUB_BANNER_ID";
    public static final String MOPUB_RECTANGLE_ID = "MOPUB_RECTANGLE_ID";
    public static final String MOPUB_INTERSTITIAL_ID = "MOPUB_INTERSTITIAL_ID";

    //Tapdaq
    public static final String TAPDAQ_APP_ID = "TAPDAQ_APP_ID";
    public static final String TAPDAQ_CLIENT_KEY = "TAPDAQ_CLIENT_KEY";

    //Intent Keys
    public static final String GUIDE_NAME = "GUIDE_NAME";
    public static final String GUIDE_TEXT = "GUIDE_TEXT";
}
