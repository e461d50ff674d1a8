/*
 * Fetches the ad configuration from the URL in the ads_manager_url string resource and stores it
 * in a private SharedPreferences file. getAds builds a one-off Volley queue and sends a single
 * uncached GET. On a JSON object reply, it turns the "ads" field into ten on/off network flags and
 * copies every placement id and key under the names in Constants. It then commits, logs and calls
 * onSuccess. Network errors and missing fields reach onFail instead, and the listener is the only
 * way a caller learns the outcome.
 */
package com.belmelin.canales_descargar.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.belmelin.canales_descargar.R;
import com.belmelin.canales_descargar.config.Constants;
import com.belmelin.canales_descargar.utils.AdsUtils;

import org.json.JSONException;

public class AdsAPI {

    /**
     * Tag for the id dump; the status line below logs under AdsUtils.TAG instead.
     */
    public static final String TAG = "ADS_API";

    /**
     * Needed for the request queue, the URL resource and the preferences file.
     */
    private Context context;

    public AdsAPI(Context context) {
        this.context = context;
    }

    public void getAds(AdsListener adsListener){
        // Each call gets its own queue rather than sharing one across calls.
        RequestQueue requestQueue = Volley.newRequestQueue(this.context);
        // Stopped once its one request is done, so its dispatcher threads end with it.
        requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
        String ADS_URL = context.getResources().getString(R.string.ads_manager_url);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, ADS_URL, null, response -> {
            // A null reply is skipped entirely, so neither listener method runs in that case.
            if (response != null) {
                try {
                    // All ten flags test the same "ads" value against one digit, so at most one is
                    // true. For example, "ads":"3" sets only amazonState, while a value outside
                    // "0" to "9" leaves all ten false.
                    boolean facebookState = "0".equals(response.getString("ads"));
                    boolean admobState = "1".equals(response.getString("ads"));
                    boolean appodealState = "2".equals(response.getString("ads"));
                    boolean amazonState = "3".equals(response.getString("ads"));
                    boolean vungleState = "4".equals(response.getString("ads")); //4
                    boolean yandexState = "5".equals(response.getString("ads")); //5
                    boolean applovinState = "6".equals(response.getString("ads")); //6
                    boolean ironSrcState = "7".equals(response.getString("ads")); //7
                    boolean moPubState = "8".equals(response.getString("ads")); //8
                    boolean tapdaqState = "9".equals(response.getString("ads")); //9
                    // Readers must open the same ADS_PREFS file in private mode to see these
                    // values.
                    SharedPreferences preferences = context.getSharedPreferences(Constants.ADS_PREFS, Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Nothing written through the editor is stored until commit, so a
                    // JSONException from any getString below abandons every change and leaves the
                    // previous configuration intact.
                    editor.putBoolean(Constants.ADMOB_STATE, admobState);
                    editor.putBoolean(Constants.FB_STATE, facebookState);
                    editor.putBoolean(Constants.APPODEAL_STATE, appodealState);
                    editor.putBoolean(Constants.AMAZON_STATE, amazonState);
                    editor.putBoolean(Constants.VUNGLE_STATE, vungleState); //4
                    editor.putBoolean(Constants.YANDEX_STATE, yandexState); //5
                    editor.putBoolean(Constants.APPLOVIN_STATE, applovinState); //6
                    editor.putBoolean(Constants.IRONSRC_STATE, ironSrcState); //7
                    editor.putBoolean(Constants.MOPUB_STATE, moPubState); //8
                    editor.putBoolean(Constants.TAPDAQ_STATE, tapdaqState); //9

                    // The JSON field names don't always match the stored key names. For example,
                    // fb_placement_id is saved under FB_BANNER_ID, and vungle_app_id is saved
                    // under a constant whose value is "VUNGLE_KEY".
                    editor.putString(Constants.ADMOB_BANNER_ID, response.getString("admob_banner_id"));
                    editor.putString(Constants.ADMOB_RECTANGLE_BANNER_ID, response.getString("admob_rectangle_banner_id"));
                    editor.putString(Constants.ADMOB_NATIVE_ID, response.getString("admob_native_id"));
                    editor.putString(Constants.ADMOB_INTERSTITIAL_ID, response.getString("admob_interstitial_id"));

                    editor.putString(Constants.FB_BANNER_ID, response.getString("fb_placement_id"));
                    editor.putString(Constants.FB_INTERSTITIAL_ID, response.getString("fb_placement_interstitial_id"));
                    editor.putString(Constants.FB_RECT_BANNER_ID, response.getString("fb_placement_rectangle_id"));
                    editor.putString(Constants.FB_NATIVE_ID, response.getString("fb_placement_native_id"));

                    editor.putString(Constants.APPODEAL_KEY, response.getString("appodeal_key"));
                    editor.putString(Constants.AMAZON_KEY, response.getString("amazon_key"));

                    editor.putString(Constants.VUNGLE_APP_ID, response.getString("vungle_app_id"));//4
                    editor.putString(Constants.VUNGLE_BANNER_ID, response.getString("vungle_banner_id"));//4
                    editor.putString(Constants.VUNGLE_MREC_ID, response.getString("vungle_mrec_id"));//4
                    editor.putString(Constants.VUNGLE_INTERSTITIAL_ID, response.getString("vungle_interstitial_id")); //4

                    editor.putString(Constants.YANDEX_BANNER_ID, response.getString("yandex_banner_id"));    //5
                    editor.putString(Constants.YANDEX_BIG_BANNER_ID, response.getString("yandex_big_banner_id"));    //5
                    editor.putString(Constants.YANDEX_INTERSTITIAL_ID, response.getString("yandex_interstitial_id"));    //5

                    editor.putString(Constants.APPLOVIN_BANNER_ID, response.getString("applovin_banner_id"));//6
                    editor.putString(Constants.APPLOVIN_MREC_ID, response.getString("applovin_mrec_id"));//6
                    editor.putString(Constants.APPLOVIN_INTERSTITIAL_ID, response.getString("applovin_interstitial_id"));//6

                    editor.putString(Constants.IRONSRC_APP_KEY, response.getString("ironsrc_app_key"));//7

                    editor.putString(Constants.MOPUB_BANNER_ID, response.getString("mopub_banner_id"));//8
                    editor.putString(Constants.MOPUB_RECTANGLE_ID, response.getString("mopub_rectangle_banner_id"));//8
                    editor.putString(Constants.MOPUB_INTERSTITIAL_ID, response.getString("mopub_interstitial_id"));//8

                    editor.putString(Constants.TAPDAQ_APP_ID, response.getString("tapdaq_app_id"));//9
                    editor.putString(Constants.TAPDAQ_CLIENT_KEY, response.getString("tapdaq_client_key"));//9
                    // commit writes to disk before returning, so the values are in place by the
                    // time onSuccess runs.
                    editor.commit();

                    // The ten flags are logged on one line.
                    Log.d(AdsUtils.TAG, "Ads Status :" +
                            " AdMob -> " + admobState +
                            " || Facebook -> " + facebookState +
                            " || Appodeal -> " + appodealState +
                            " || Amazon -> " + amazonState +
                            " || Vungle -> " + vungleState +
                            " || Yandex -> " + yandexState +
                            " || Applovin -> " + applovinState +
                            " || IronSrc -> " + ironSrcState +
                            " || MoPub -> " + moPubState +
                            " || Tapdaq -> " + tapdaqState
                    );

                    // Every field read here was already read successfully above.
                    Log.d(TAG, "Ids: \nADMOB_BANNER_ID -> " + response.getString("admob_banner_id") +
                            "\nADMOB_RECTANGLE_BANNER_ID -> " + response.getString("admob_rectangle_banner_id") +
                            "\nADMOB_INTERSTITIAL_ID -> " + response.getString("admob_interstitial_id") +
                            "\nADMOB_NATIVE_ID -> " + response.getString("admob_native_id") +
                            "\nFB_BANNER_ID -> " + response.getString("fb_placement_id") +
                            "\nFB_INTERSTITIAL_ID -> " + response.getString("fb_placement_interstitial_id") +
                            "\nFB_RECT_BANNER_ID -> " + response.getString("fb_placement_rectangle_id") +
                            "\nFB_NATIVE_ID -> " + response.getString("fb_placement_native_id") +
                            "\nAPPODEAL_KEY -> " + response.getString("appodeal_key") +
                            "\nAMAZON_KEY -> " + response.getString("amazon_key") +
                            "\nVUNGLE_KEY -> " + response.getString("vungle_app_id") +
                            "\nVUNGLE_BANNER_ID -> " + response.getString("vungle_banner_id") +
                            "\nVUNGLE_MREC_ID -> " + response.getString("vungle_mrec_id") +
                            "\nVUNGLE_INTERSTITIAL_ID -> " + response.getString("vungle_interstitial_id")+
                            "\nYANDEX_BANNER_ID -> " + response.getString("yandex_banner_id") +
                            "\nYANDEX_BIG_BANNER_ID -> " + response.getString("yandex_big_banner_id") +
                            "\nYANDEX_INTERSTITIAL_ID -> " + response.getString("yandex_interstitial_id") +
                            "\nAPPLOVIN_MREC_ID -> " + response.getString("applovin_mrec_id") +
                            "\nAPPLOVIN_BANNER_ID -> " + response.getString("applovin_banner_id") +
                            "\nAPPLOVIN_INTERSTITIAL_ID -> " + response.getString("applovin_interstitial_id") +
                            "\nIRONSRC_APP_KEY -> " + response.getString("ironsrc_app_key") +
                            "\nMOPUB_BANNER_ID -> " + response.getString("mopub_banner_id") +
                            "\nMOPUB_RECTANGLE_ID -> " + response.getString("mopub_rectangle_banner_id") +
                            "\nMOPUB_INTERSTITIAL_ID -> " + response.getString("mopub_interstitial_id") +
                            "\nTAPDAQ_APP_ID -> " + response.getString("tapdaq_app_id") +
                            "\nTAPDAQ_CLIENT_KEY -> " + response.getString("tapdaq_client_key")
                    );

                    // Reached only after the commit and both log lines.
                    adsListener.onSuccess();

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.d(TAG, "Exception: " + e.getLocalizedMessage());
                    // The listener receives the JSONException, which is usually a missing field;
                    // the stored configuration is left as it was.
                    adsListener.onFail(e);
                }
            }
        }, error -> {
            // Timeouts, HTTP errors and unparseable bodies arrive here as a VolleyError.
            Log.d(TAG, "getAdsStatus: " + error.getMessage());
            adsListener.onFail(error);
        });

        // With caching off, each call reaches the server rather than reusing an earlier reply.
        jsonObjectRequest.setShouldCache(false);
        // The request runs on Volley's threads and getAds returns at once; results come only
        // through the listener.
        requestQueue.add(jsonObjectRequest);
    }

    public interface AdsListener{
        void onSuccess();
        void onFail(Exception e);
    }
}
