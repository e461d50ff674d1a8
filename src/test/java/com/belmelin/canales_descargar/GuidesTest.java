/*
 * Each test starts a TestServer that answers the guides URL with two guides. The tests cover
 * GuidesAPI keeping the guides in order; GuidesList closing its progress dialog on an error, an
 * empty list or destruction; GuideInformations filling its native slot and opening the list;
 * GuidesList rows opening GuideDetails with the tapped guide's extras; and GuideDetails showing
 * those extras under a banner.
 */
package com.belmelin.canales_descargar;

import static com.belmelin.canales_descargar.TestServer.idleUntil;
import static com.belmelin.canales_descargar.TestServer.setFlags;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.belmelin.canales_descargar.api.GuidesAPI;
import com.belmelin.canales_descargar.config.Constants;
import com.belmelin.canales_descargar.models.Guide;
import com.mopub.mobileads.MoPubView;
import com.yandex.mobile.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

/** The guide screens and the guides server, from GuideInformations to GuideDetails. */
@RunWith(RobolectricTestRunner.class)
public class GuidesTest {

    /**
     * Two guides, so checking index 1 proves that the order of the array is kept.
     */
    private static final String GUIDES = "[{\"title\":\"First\",\"text\":\"One\"},{\"title\":\"Second\",\"text\":\"Two\"}]";

    private TestServer server;

    @Before
    public void startServer() throws Exception {
        server = new TestServer();
        // Default answer, which a test may replace by calling respond again for the same path.
        server.respond(R.string.guides_api_url, 200, GUIDES);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void guidesArriveInOrder() throws Exception {
        List<Guide> guides = new ArrayList<>();
        new GuidesAPI(RuntimeEnvironment.getApplication()).getGuides(new GuidesAPI.GuidesListener() {
            // onFail records nothing, so a failed fetch leaves the list empty and the wait below
            // returns false.
            public void onSuccess(List<Guide> list) { guides.addAll(list); }
            public void onFail(Exception e) { }
        });
        assertTrue(idleUntil(() -> !guides.isEmpty()));
        assertEquals(2, guides.size());
        assertEquals("Second", guides.get(1).getGuideName());
        assertEquals("Two", guides.get(1).getGuideText());
    }

    @Test
    public void guidesListClosesItsDialogWhenTheServerFailsOrHasNoGuides() throws Exception {
        // Two answers that must both dismiss the dialog: an HTTP 500 with an empty body, and a
        // valid but empty array.
        for (Object[] answer : new Object[][]{{500, ""}, {200, "[]"}}) {
            server.respond(R.string.guides_api_url, (Integer) answer[0], (String) answer[1]);
            GuidesList activity = Robolectric.buildActivity(GuidesList.class).setup().get();
            assertTrue(idleUntil(() -> !activity.progressDialog.isShowing()));
        }
    }

    @Test
    public void guidesListLetsGoOfItsDialogWhenDestroyedWhileLoading() throws Exception {
        // The server is stopped and its port is bound by a socket that never accepts. The request
        // therefore gets no answer, and the activity is destroyed while its load is still pending.
        server.stop();
        Uri uri = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.guides_api_url));
        try (ServerSocket silent = new ServerSocket(uri.getPort(), 50, InetAddress.getByName(uri.getHost()))) {
            ActivityController<GuidesList> controller = Robolectric.buildActivity(GuidesList.class).setup();
            assertTrue(controller.get().progressDialog.isShowing());
            controller.pause().stop().destroy();
            // Destruction alone must close the dialog, since no answer ever arrives to close it.
            assertFalse(controller.get().progressDialog.isShowing());
        }
    }

    @Test
    public void guideInformationsShowsTheNativeSlotAndStartsTheList() throws Exception {
        setFlags(Constants.APPLOVIN_STATE);
        // Set to true first, so the next assert shows that creating GuideInformations clears it.
        MainActivity.fromInterstitial = true;
        GuideInformations activity = Robolectric.buildActivity(GuideInformations.class).setup().get();
        assertFalse(MainActivity.fromInterstitial);
        LinearLayout slot = activity.findViewById(R.id.native_container);
        // The AppLovin view is the last child, so it is added after whatever the layout already
        // puts in the slot.
        assertTrue(slot.getChildAt(slot.getChildCount() - 1) instanceof MaxAdView);
        Animation pulse = activity.findViewById(R.id.start_guide).getAnimation();
        // The start button carries a pulse animation that repeats without end.
        assertEquals(Animation.INFINITE, pulse.getRepeatCount());

        activity.findViewById(R.id.start_guide).performClick();
        // The next screen starts asynchronously, so the looper is idled until an activity has been
        // started.
        assertTrue(idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(GuidesList.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guidesListShowsARowPerGuideAndOpensTheTappedOne() throws Exception {
        setFlags(Constants.MOPUB_STATE);
        GuidesList activity = Robolectric.buildActivity(GuidesList.class).setup().get();
        // With the MoPub flag, the banner is added during creation, before any guide has arrived.
        assertTrue(((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof MoPubView);
        ListView list = activity.findViewById(R.id.list_view);
        // The adapter appears only once the guides arrive from the server.
        assertTrue(idleUntil(() -> list.getAdapter() != null));
        assertEquals(2, list.getAdapter().getCount());
        TextView row = list.getAdapter().getView(1, null, list).findViewById(R.id.guide_name);
        assertEquals("Second", row.getText().toString());

        // Tapping row 1 must pass that guide's title and text on as extras to GuideDetails.
        list.performItemClick(row, 1, 0);
        assertTrue(idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuideDetails.class.getName(), details.getComponent().getClassName());
        assertEquals("Second", details.getStringExtra(Constants.GUIDE_NAME));
        assertEquals("Two", details.getStringExtra(Constants.GUIDE_TEXT));
    }

    @Test
    public void guideDetailsShowsTheChosenGuideAndABanner() {
        setFlags(Constants.YANDEX_STATE);
        // Set to true first, so the later assert shows that GuideDetails clears the list screen's
        // static flag.
        GuidesList.fromInterstitial = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideDetails.class)
                .putExtra(Constants.GUIDE_NAME, "First").putExtra(Constants.GUIDE_TEXT, "One");
        GuideDetails activity = Robolectric.buildActivity(GuideDetails.class, intent).setup().get();
        assertEquals("First", ((TextView) activity.findViewById(R.id.guide_title)).getText().toString());
        assertEquals("One", ((TextView) activity.findViewById(R.id.guide_text)).getText().toString());
        assertFalse(GuidesList.fromInterstitial);
        assertTrue(((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
    }
}
