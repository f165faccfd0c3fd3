package com.facebook.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import gov.selvarel.AdActivity;
import gov.selvarel.AdErrorInfo;
import gov.selvarel.SdkInitializer;
import gov.selvarel.stubs.AdServerStandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A listener that is both an az and a bc, so every extra callback is heard. */
    static class Heard implements az, bc {
        /**
         * Callback names in arrival order, one entry per callback. Tests compare whole sequences
         * or slices of this list, so an extra or missing entry fails them.
         */
        final List<String> events = new ArrayList<>();
        /**
         * Holds the error from the latest onError call. Tests read it only after await has seen
         * "error".
         */
        i error;

        public void onError(F ad, i error) { this.error = error; events.add("error"); }
        public void onAdLoaded(F ad) { events.add("loaded"); }
        public void onAdClicked(F ad) { events.add("clicked"); }
        public void onLoggingImpression(F ad) { events.add("impression"); }
        public void onRewardedVideoCompleted() { events.add("completed"); }
        public void onRewardedVideoClosed() { events.add("closed"); }
        public void s() { events.add("az.s destroyed"); }
        public void j() { events.add("bc.j rewarded"); }
        public void v() { events.add("bc.v not rewarded"); }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private AdServerStandIn server;
    private String video;
    private final Heard heard = new Heard();

    @Before
    public void startServerAndInitialize() throws Exception {
        server = new AdServerStandIn(folder.getRoot(), 0);
        // The same string is registered with the shadow media player below, so playback finds its
        // length and preparation delay by an exact data-source match.
        video = server.url() + "/media/reward.mp4";
        // The host's media player knows this video: 2 s long, ready after 10 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(2000, 10));
        // The payload is saved as level-end.json, named after the placement id every test passes
        // to ay. It carries the video url and the link url that the click test expects to be
        // opened.
        Files.write(new File(folder.getRoot(), "level-end.json").toPath(), ("{\"id\":\"r-1\",\"title\":\"Bonus\","
                + "\"video_url\":\"" + video + "\",\"link_url\":\"https://127.0.0.1/bonus\"}").getBytes(StandardCharsets.UTF_8));
        Bundle settings = new Bundle();
        settings.putString(SdkInitializer.AD_SERVER_URL, server.url());
        // The manifest's settings, kept as a device keeps them: by the package manager, not in the
        // app's own ApplicationInfo.
        PackageInfo record = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        record.applicationInfo = new ApplicationInfo(record.applicationInfo);
        record.applicationInfo.metaData = settings;
        // The settings are in place in the package manager's record before l.s is called on the
        // application.
        l.s(app);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls for up to 10 seconds. Each round drains the main looper so that callbacks posted to it
     * run, then sleeps 5 ms so background work can advance. On timeout, the failure message lists
     * the events heard so far.
     */
    private static void await(List<String> events, String event) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!events.contains(event)) {
            if (System.currentTimeMillis() > end) {
                fail("no " + event + " in " + events);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /**
     * Builds an ay for the level-end placement and registers the shared Heard. It checks that p()
     * is false before any load, starts the load with s(), and returns once "loaded" is recorded.
     */
    private ay loaded() throws InterruptedException {
        ay ad = new ay(app, "level-end");
        ad.s(heard);
        assertFalse(ad.p());
        ad.s();
        await(heard.events, "loaded");
        return ad;
    }

    /**
     * An orientation of -1 selects v(); any other value selects s(orientation). The test expects
     * either call to return true and start an activity. That intent is used to create, start and
     * resume AdActivity, after which 50 ms of main-looper time is run.
     */
    private ActivityController<AdActivity> shown(ay ad, int orientation) {
        assertTrue(orientation == -1 ? ad.v() : ad.s(orientation));
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<AdActivity> screen = Robolectric.buildActivity(AdActivity.class, intent).setup();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        return screen;
    }

    @Test
    public void loadsARewardedAdByPlacementOrFromAPayload() throws Exception {
        ay ad = loaded();
        assertTrue(ad.p());

        Heard other = new Heard();
        ay notRewarded = new ay(app, "level-end");
        notRewarded.s(other);
        // This payload has no video url, so the test expects an INVALID_AD error and an ad that
        // still reports not ready.
        notRewarded.s("{\"id\":\"n-1\",\"title\":\"No video\"}");
        await(other.events, "error");
        assertEquals(AdErrorInfo.INVALID_AD, other.error.getErrorCode());
        assertFalse(notRewarded.p());
    }

    @Test
    public void showsFullScreenOnlyWhenLoadedAndLogsImpressionAndClicks() throws Exception {
        ay ad = new ay(app, "level-end");
        // Before any load, the test expects v() to refuse and no activity to be started.
        assertFalse(ad.v());
        assertNull(shadowOf(app).getNextStartedActivity());

        ad = loaded();
        ActivityController<AdActivity> screen = shown(ad, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.get().getRequestedOrientation());
        // The player is the first child of the first view under the content frame.
        aj player = (aj) ((ViewGroup) ((ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        await(heard.events, "impression");
        assertTrue(player.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // The exact list means one impression and one click, with nothing else recorded between
        // them.
        assertEquals(Arrays.asList("loaded", "impression", "clicked"), heard.events);
        // The click starts an activity whose data is the link url from the payload.
        assertEquals("https://127.0.0.1/bonus", shadowOf(app).getNextStartedActivity().getDataString());
        assertFalse("shown once", ad.p());

        ay destroyed = loaded();
        // After j(), the loaded ad is expected to refuse to show.
        destroyed.j();
        assertFalse(destroyed.v());
    }

    @Test
    public void theVideosEndEarnsTheRewardAndClosingIsHeard() throws Exception {
        ActivityController<AdActivity> screen = shown(loaded(), -1);
        // 2500 ms of looper time passes the 2000 ms length registered for the video, so playback
        // reaches its end.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0);
        // The second child of the ad layout is clicked, and the test expects this to finish the
        // activity.
        assertTrue(content.getChildAt(1).performClick());
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        // The comparison starts at "completed" because "loaded" and "impression" come earlier. The
        // reward callback must come before "closed", and the destroy callback last.
        assertEquals(Arrays.asList("completed", "bc.j rewarded", "closed", "az.s destroyed"),
                heard.events.subList(heard.events.indexOf("completed"), heard.events.size()));

        heard.events.clear();
        screen = shown(loaded(), -1);
        // Closing before the video ends gives the not-rewarded callback after "closed" instead of
        // a completion.
        screen.pause().stop().destroy();
        assertEquals(Arrays.asList("loaded", "impression", "closed", "bc.v not rewarded", "az.s destroyed"), heard.events);
    }

    @Test
    public void destroyAndFinalizeReleaseTheAd() throws Exception {
        ay ad = loaded();
        ad.j();
        assertFalse(ad.p());

        ay forgotten = loaded();
        // finalize is called directly, and the ad is expected to end in the same released state as
        // after j().
        forgotten.finalize();
        assertFalse(forgotten.p());
        assertFalse(forgotten.v());
    }
}
