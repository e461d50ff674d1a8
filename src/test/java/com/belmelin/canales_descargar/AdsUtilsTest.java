package com.belmelin.canales_descargar;

import static com.belmelin.canales_descargar.TestServer.idleUntil;
import static com.belmelin.canales_descargar.TestServer.setFlags;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.amazon.device.ads.AdLayout;
import com.belmelin.canales_descargar.config.Constants;
import com.belmelin.canales_descargar.utils.AdsUtils;
import com.belmelin.canales_descargar.utils.UniversalInterstitialListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsUtilsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    /**
     * Records the callbacks in the order they arrive, so one failed load must read exactly
     * "[fail]".
     */
    private final UniversalInterstitialListener listener = new UniversalInterstitialListener() {
        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdDismissed() {
            events.add("dismissed");
        }

        @Override
        public void onAdLoadFail() {
            events.add("fail");
        }
    };

    @Test
    public void theEarlierNetworkInTheCodesOrderWins() {
        // Both flags are set, yet only Amazon may log and add its view. This proves AdsUtils
        // checks Amazon before Appodeal.
        setFlags(Constants.APPODEAL_STATE, Constants.AMAZON_STATE);
        AdsUtils.initializeAds(activity);
        LinearLayout banner = new LinearLayout(activity);
        AdsUtils.showBanner(activity, banner);
        assertTrue(ShadowLog.getLogsForTag(AdsUtils.TAG).stream().anyMatch(log -> log.msg.contains("Amazon")));
        assertFalse(ShadowLog.getLogsForTag(AdsUtils.TAG).stream().anyMatch(log -> log.msg.contains("Appodeal")));
        // Exactly one child, so the second network added no view of its own.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdLayout);
    }

    @Test
    public void noFlagShowsNothingAndNeverCallsTheListener() throws Exception {
        LinearLayout container = new LinearLayout(activity);
        AdsUtils.showBanner(activity, container);
        AdsUtils.showNative(activity, container);
        AdsUtils.showInterstitial(activity, listener);
        // The wait runs its full 5 s and must end false: no callback and no view appeared at any
        // point.
        assertFalse(idleUntil(() -> !events.isEmpty() || container.getChildCount() > 0));
    }

    @Test
    public void everyNetworkEndsAFailedLoadAsItsCodeSays() throws Exception {
        // This order indexes the banners and natives arrays below; it differs from the order of
        // the "ads" value in AdsAPITest.
        String[] flags = {Constants.ADMOB_STATE, Constants.FB_STATE, Constants.AMAZON_STATE, Constants.APPODEAL_STATE,
                Constants.APPLOVIN_STATE, Constants.VUNGLE_STATE, Constants.YANDEX_STATE, Constants.IRONSRC_STATE,
                Constants.MOPUB_STATE, Constants.TAPDAQ_STATE};
        // Views left in the banner and native containers after each network's load has failed.
        int[] banners = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
        // For example, Amazon (index 2) keeps one native view, AdMob (index 0) keeps none, and
        // Vungle (index 5) keeps neither a banner nor a native view.
        int[] natives = {0, 0, 1, 0, 1, 0, 1, 0, 1, 1};
        for (int i = 0; i < flags.length; i++) {
            // The preferences are cleared each round so only one flag is set; otherwise the
            // earlier network in the code's order would win and the row would test the wrong
            // network.
            activity.getSharedPreferences(Constants.ADS_PREFS, Context.MODE_PRIVATE).edit().clear().commit();
            setFlags(flags[i]);
            AdsUtils.initializeAds(activity);
            LinearLayout banner = new LinearLayout(activity);
            LinearLayout slot = new LinearLayout(activity);
            events.clear();
            AdsUtils.showBanner(activity, banner);
            AdsUtils.showNative(activity, slot);
            AdsUtils.showInterstitial(activity, listener);
            assertTrue(flags[i], idleUntil(() -> !events.isEmpty()));
            assertEquals(flags[i], "[fail]", events.toString());
            assertEquals(flags[i], banners[i], banner.getChildCount());
            assertEquals(flags[i], natives[i], slot.getChildCount());
        }
    }
}
