/*
 * Tests of the launcher screen against a TestServer whose ads configuration selects AppLovin. They
 * cover the configuration fetch and network start, a failed fetch starting nothing, the Start
 * button reaching GuideInformations, and the three outcomes of the rating dialog that back opens.
 */
package com.belmelin.canales_descargar;

import static com.belmelin.canales_descargar.TestServer.adsJson;
import static com.belmelin.canales_descargar.TestServer.find;
import static com.belmelin.canales_descargar.TestServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import com.belmelin.canales_descargar.api.AdsAPI;
import com.belmelin.canales_descargar.config.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private TestServer server;

    @Before
    public void startServer() throws Exception {
        server = new TestServer();
        // "6" selects APPLOVIN_STATE, the seventh flag in the order AdsAPITest checks.
        server.respond(R.string.ads_manager_url, 200, adsJson("6"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Waits until the AppLovin flag is stored, which shows the fetch finished before a test goes
     * on.
     */
    private MainActivity start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(idleUntil(() -> activity.getSharedPreferences(Constants.ADS_PREFS, Context.MODE_PRIVATE)
                .getBoolean(Constants.APPLOVIN_STATE, false)));
        return activity;
    }

    @Test
    public void launcherFetchesTheConfigurationAndInitializesTheChosenNetwork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry must be MainActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        start();
        assertTrue(ShadowLog.getLogsForTag("AdsUtils").stream()
                .anyMatch(log -> log.msg.equals("initializing Applovin ...")));
    }

    @Test
    public void aFailedFetchInitializesNothing() throws Exception {
        // Replaces the default answer, so this fetch fails with HTTP 500.
        server.respond(R.string.ads_manager_url, 500, "");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(idleUntil(() -> ShadowLog.getLogsForTag(AdsAPI.TAG).stream()
                .anyMatch(log -> log.msg.startsWith("Ads configuration not loaded"))));
        // No AdsUtils log at all, so initializeAds never ran after the failed fetch.
        assertTrue(ShadowLog.getLogsForTag("AdsUtils").isEmpty());
    }

    @Test
    public void startShowsTheInterstitialThenGuideInformations() throws Exception {
        MainActivity activity = start();
        activity.findViewById(R.id.start).performClick();
        assertTrue(idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(GuideInformations.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Opens the dialog through back, finds its RatingBar in the view tree, sets the stars, presses
     * the given button and idles so the click's effects have happened.
     */
    private AlertDialog rate(MainActivity activity, int stars, int button) {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        find(dialog.getWindow().getDecorView(), RatingBar.class).setRating(stars);
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void threeStarsOrMoreOpenTheStorePage() throws Exception {
        MainActivity activity = start();
        // Four stars open the market link, and the activity is not finished.
        rate(activity, 4, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.belmelin.canales_descargar", store.getDataString());
        assertFalse(activity.isFinishing());

        // Where no store app answers the market link, the web page opens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // checkActivities(true) makes Robolectric throw for intents that no activity resolves.
        // With a resolver added only for this web URL, the market link fails and the web page must
        // open instead.
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.belmelin.canales_descargar"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // Three stars is the lowest rating that still opens the store.
        rate(activity, 3, DialogInterface.BUTTON_POSITIVE);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void underThreeStarsThanksAndCloses() throws Exception {
        MainActivity activity = start();
        rate(activity, 2, DialogInterface.BUTTON_POSITIVE);
        // Two stars show a thank-you toast, finish the activity and start nothing.
        assertEquals("Thank you.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cancelCloses() throws Exception {
        MainActivity activity = start();
        // Cancel closes the dialog and the activity even with five stars, and starts nothing.
        AlertDialog dialog = rate(activity, 5, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
