/*
 * Robolectric tests of AdsAPI against a local TestServer. The "ads" value of each answer must
 * switch on exactly one network flag in ADS_PREFS, and a value outside the list must switch all of
 * them off. An answer with a missing key, or an HTTP error, must fail without writing anything.
 */
package com.belmelin.canales_descargar;

import static com.belmelin.canales_descargar.TestServer.adsJson;
import static com.belmelin.canales_descargar.TestServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.belmelin.canales_descargar.api.AdsAPI;
import com.belmelin.canales_descargar.config.Constants;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsAPITest {

    /**
     * The order of this array is the meaning of "ads": the value n must set only FLAGS[n]. For
     * example "0" sets FB_STATE and "7" sets IRONSRC_STATE.
     */
    private static final String[] FLAGS = {Constants.FB_STATE, Constants.ADMOB_STATE, Constants.APPODEAL_STATE,
            Constants.AMAZON_STATE, Constants.VUNGLE_STATE, Constants.YANDEX_STATE, Constants.APPLOVIN_STATE,
            Constants.IRONSRC_STATE, Constants.MOPUB_STATE, Constants.TAPDAQ_STATE};

    private TestServer server;
    private final List<String> results = new ArrayList<>();
    /**
     * The same preference file that AdsAPI writes, so every check reads what the fetch stored.
     */
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences(Constants.ADS_PREFS, Context.MODE_PRIVATE);

    @Before
    public void startServer() throws Exception {
        server = new TestServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Registers the answer, starts one fetch and idles the main looper until a callback records a
     * result. The assert fails if none arrives within about 5 s.
     */
    private void getAds(int status, String body) throws Exception {
        server.respond(R.string.ads_manager_url, status, body);
        new AdsAPI(RuntimeEnvironment.getApplication()).getAds(new AdsAPI.AdsListener() {
            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onFail(Exception e) {
                results.add("fail");
            }
        });
        assertTrue(idleUntil(() -> !results.isEmpty()));
    }

    @Test
    public void eachAdsValueSetsOnlyItsNetworkAndStoresTheIds() throws Exception {
        // Each round runs on the flags the previous round left, so requiring every other flag to
        // be false also proves that a new fetch switches the earlier network off.
        for (int ads = 0; ads < FLAGS.length; ads++) {
            results.clear();
            getAds(200, adsJson(String.valueOf(ads)));
            assertEquals("[success]", results.toString());
            for (int flag = 0; flag < FLAGS.length; flag++) {
                assertEquals(FLAGS[flag], flag == ads, prefs.getBoolean(FLAGS[flag], false));
            }
        }
        // The expected IDs are the values in stubs/server/ads.json, which adsJson reads; the tests
        // only replace the "ads" field.
        assertEquals("vungle-app-1", prefs.getString(Constants.VUNGLE_APP_ID, null));
        assertEquals("mopub-rectangle-1", prefs.getString(Constants.MOPUB_RECTANGLE_ID, null));
        assertEquals("fb-rectangle-1", prefs.getString(Constants.FB_RECT_BANNER_ID, null));
    }

    @Test
    public void anotherAdsValueSetsNoNetwork() throws Exception {
        // Yandex is switched on first, so the loop below proves that an unknown value ("10", one
        // past the last index) clears flags rather than leaving them as they were.
        prefs.edit().putBoolean(Constants.YANDEX_STATE, true).commit();
        getAds(200, adsJson("10"));
        assertEquals("[success]", results.toString());
        for (String flag : FLAGS) {
            // The default here is true, so each flag must actually be stored as false; an absent
            // key would fail this check.
            assertEquals(flag, false, prefs.getBoolean(flag, true));
        }
    }

    @Test
    public void aMissingKeyFailsAndKeepsTheEarlierValues() throws Exception {
        // "4" would select VUNGLE_STATE. The checks below show a failed parse writes nothing:
        // Amazon stays on, Vungle stays off, and the earlier app ID survives.
        prefs.edit().putBoolean(Constants.AMAZON_STATE, true).putString(Constants.VUNGLE_APP_ID, "earlier").commit();
        JSONObject json = new JSONObject(adsJson("4"));
        json.remove("tapdaq_client_key");
        getAds(200, json.toString());
        assertEquals("[fail]", results.toString());
        assertTrue(prefs.getBoolean(Constants.AMAZON_STATE, false));
        assertEquals(false, prefs.getBoolean(Constants.VUNGLE_STATE, false));
        assertEquals("earlier", prefs.getString(Constants.VUNGLE_APP_ID, null));
    }

    @Test
    public void anHttpErrorFails() throws Exception {
        // An empty preference file proves that an HTTP 500 answer stores nothing at all.
        getAds(500, "{}");
        assertEquals("[fail]", results.toString());
        assertTrue(prefs.getAll().isEmpty());
    }
}
