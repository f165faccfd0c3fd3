/*
 * Robolectric tests that drive the ad classes against a local ad server. Before each test, two 4×2
 * PNGs and the home-feed ad JSON go into a temporary folder the server reads, the server's address
 * goes into the package manager's meta-data, and l.s(app) runs with it. Tests then load ads from a
 * payload or by placement, poll the main looper until Heard records the awaited listener event,
 * and check the ad's fields, view registration, clicks, impressions, video playback and the debug
 * overlay.
 */
package com.facebook.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import gov.selvarel.AdErrorInfo;
import gov.selvarel.AdReportingLayout;
import gov.selvarel.InternalViewTag;
import gov.selvarel.SdkInitializer;
import gov.selvarel.stubs.AdServerStandIn;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class NativeAdsTest {

    /**
     * A fresh folder for each test holds the media and ad files; JUnit deletes it after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Records each listener callback as a word in events, in arrival order, so tests can compare
     * whole sequences such as loaded, media, impression, clicked.
     */
    static class Heard implements aw {
        final List<String> events = new ArrayList<>();
        /**
         * The last error received; tests poll it for non-null to learn that a load failed, then
         * read its code and message.
         */
        i error;

        public void onError(F ad, i error) {
            this.error = error;
            events.add("error");
        }

        public void onAdLoaded(F ad) {
            events.add("loaded");
        }

        public void onAdClicked(F ad) {
            events.add("clicked");
        }

        public void onLoggingImpression(F ad) {
            events.add("impression");
        }

        public void onMediaDownloaded(F ad) {
            events.add("media");
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private AdServerStandIn server;
    /**
     * The home-feed ad JSON, kept so tests can turn it into variant payloads with String.replace.
     */
    private String ad;

    @Before
    public void startServerAndInitialize() throws Exception {
        File media = folder.getRoot();
        // A 4×2 RGB image written as PNG for both icon and image; later tests check a bitmap width
        // of 4 to show this exact file was downloaded.
        BufferedImage picture = new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        Files.write(new File(media, "icon.png").toPath(), png.toByteArray());
        Files.write(new File(media, "image.png").toPath(), png.toByteArray());
        // server.url() is read only after this line, and the ad JSON below embeds it, so the icon
        // and image URLs point at this server.
        server = new AdServerStandIn(media, 0);
        // Holds the fields readsTheLoadedAd checks, autoplay OFF, icon and image on this server,
        // and one child with only an id and a title.
        ad = "{\"id\":\"ad-1\",\"type\":\"NATIVE_APP_INSTALL\",\"title\":\"Fox Run\",\"headline\":\"Run with the fox\","
                + "\"advertiser_name\":\"Fox Games\",\"call_to_action\":\"Install\",\"social_context\":\"2 friends play\","
                + "\"adchoices_text\":\"About this ad\",\"autoplay\":\"OFF\",\"link_url\":\"https://127.0.0.1/fox\","
                + "\"icon\":{\"url\":\"" + server.url() + "/media/icon.png\",\"width\":20,\"height\":10},"
                + "\"image\":{\"url\":\"" + server.url() + "/media/image.png\",\"width\":320,\"height\":160},"
                + "\"children\":[{\"id\":\"ad-1a\",\"title\":\"Fox Run: Winter\"}]}";
        // The placement tests load home-feed by placement and expect this ad's id, ad-1.
        Files.write(new File(media, "home-feed.json").toPath(), ad.getBytes(StandardCharsets.UTF_8));
        Bundle settings = new Bundle();
        settings.putString(SdkInitializer.AD_SERVER_URL, server.url());
        // The manifest's settings, kept as a device keeps them: by the package manager, not in the
        // app's own ApplicationInfo.
        PackageInfo record = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // Copying gives the record its own ApplicationInfo, so the metaData set next lands on that
        // object alone.
        record.applicationInfo = new ApplicationInfo(record.applicationInfo);
        record.applicationInfo.metaData = settings;
        // Runs with the settings in place; the test without a server address clears them and calls
        // l.s again.
        l.s(app);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Checks the condition, running all pending main-looper work and sleeping 5 ms between checks
     * so callbacks posted there are delivered; once 10000 ms have passed it fails the test.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /**
     * Gives the ar the listener and the ad JSON with the scope, then waits for media when scope is
     * ALL and for loaded when it is NONE.
     */
    private ar loaded(Heard heard, as.e scope) throws InterruptedException {
        ar nativeAd = new ar(app, "home-feed");
        nativeAd.s(heard);
        nativeAd.s(ad, scope);
        await(() -> heard.events.contains(scope == as.e.ALL ? "media" : "loaded"));
        return nativeAd;
    }

    @Test
    public void initializeChecksTheContextAndReadsTheAdServerSetting() {
        try {
            // A null context must fail with NullPointerException and exactly this message.
            l.s(null);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("Context can not be null.", expected.getMessage());
        }
        // 1.0 is the density of the test's default display, which initialisation copied into
        // UiUtils.density.
        assertEquals(1.0F, gov.selvarel.UiUtils.density, 0.0F);
    }

    @Test
    public void withoutAnAdServerSettingALoadByPlacementFails() throws Exception {
        // Removes the meta-data before l.s runs again, so no server address is found and a load by
        // placement ends in NOT_INITIALIZED.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = null;
        l.s(app);
        Heard heard = new Heard();
        ar nativeAd = new ar(app, "home-feed");
        nativeAd.s(heard);
        nativeAd.m();
        await(() -> heard.error != null);
        assertEquals(AdErrorInfo.NOT_INITIALIZED, heard.error.getErrorCode());
    }

    @Test
    public void theBidderTokenIsBuiltFromTheContext() throws Exception {
        // Decodes the URL-safe Base64 token back to JSON; a density field shows the device fields
        // were included.
        JSONObject token = new JSONObject(new String(Base64.decode(m.s(app), Base64.URL_SAFE), StandardCharsets.UTF_8));
        assertEquals(app.getPackageName(), token.getString("app"));
        assertEquals(1.0, token.getDouble("density"), 0.0);
    }

    @Test
    public void loadsFromABidPayloadWithOrWithoutMedia() throws Exception {
        Heard withoutMedia = new Heard();
        ar nativeAd = loaded(withoutMedia, as.e.NONE);
        assertTrue(nativeAd.k());
        // Waits 50 ms and drains the looper again to show that with scope NONE nothing, and no
        // media event in particular, follows loaded.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("loaded"), withoutMedia.events);

        Heard withMedia = new Heard();
        nativeAd = loaded(withMedia, as.e.ALL);
        // With scope ALL, media always comes after loaded, and each is heard once.
        assertEquals(Arrays.asList("loaded", "media"), withMedia.events);
        // The media is in hand: showing the creative needs no download.
        ImageView creative = new ImageView(app);
        gov.selvarel.NativeAdCore.displayImage(nativeAd.core().getAdCreative(), creative);
        // Width 4 matches the PNG written in setup, so the creative shown is the image already
        // fetched.
        assertEquals(4, ((BitmapDrawable) creative.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void aPayloadThatIsNoAdGivesAnError() throws Exception {
        // One payload is not JSON at all, the other is JSON without an id; both must give
        // INVALID_AD with a message starting Not an ad and leave k() false.
        for (String payload : new String[] {"<html>", "{\"title\":\"no id\"}"}) {
            Heard heard = new Heard();
            ar nativeAd = new ar(app, "home-feed");
            nativeAd.s(heard);
            nativeAd.s(payload);
            await(() -> heard.error != null);
            assertEquals(AdErrorInfo.INVALID_AD, heard.error.getErrorCode());
            assertTrue(heard.error.getErrorMessage().startsWith("Not an ad"));
            assertFalse(nativeAd.k());
        }
    }

    @Test
    public void loadsByPlacementFromTheAdServer() throws Exception {
        Heard heard = new Heard();
        ar nativeAd = new ar(app, "home-feed");
        nativeAd.s(heard);
        nativeAd.m();
        await(() -> heard.events.contains("media"));
        // The placement load reached media, so it fetched the whole ad and its images.
        assertEquals("ad-1", nativeAd.l());

        Heard missing = new Heard();
        ar unknown = new ar(app, "nowhere");
        unknown.s(missing);
        // An unknown placement must end in NO_FILL, with the placement named in the message.
        unknown.s(as.e.NONE);
        await(() -> missing.error != null);
        assertEquals(AdErrorInfo.NO_FILL, missing.error.getErrorCode());
        assertEquals("No ad for placement nowhere", missing.error.getErrorMessage());
    }

    @Test
    public void readsTheLoadedAd() throws Exception {
        ar nativeAd = loaded(new Heard(), as.e.NONE);
        assertEquals("Run with the fox", nativeAd.y());
        assertEquals("Fox Games", nativeAd.n());
        assertEquals("Install", nativeAd.o());
        assertEquals("2 friends play", nativeAd.e());
        assertEquals("About this ad", nativeAd.x());
        assertEquals("home-feed", nativeAd.a());
        assertEquals("ad-1", nativeAd.l());
        assertNotNull(nativeAd.f());
        assertEquals("Fox Run", nativeAd.title());
        assertEquals(server.url() + "/media/icon.png", nativeAd.iconUrl());
        assertEquals("NATIVE_APP_INSTALL", nativeAd.adTypeName());
        // The parent's autoplay OFF reads back as bd.OFF.
        assertEquals(bd.OFF, nativeAd.toggleSetting());
        List<ar> children = nativeAd.childAds();
        assertEquals(1, children.size());
        assertEquals("Fox Run: Winter", children.get(0).title());
        // The child has only an id and a title, so its children and f() are null and its toggle
        // setting is bd.DEFAULT.
        assertNull(children.get(0).childAds());
        assertNull(children.get(0).f());
        assertEquals(bd.DEFAULT, children.get(0).toggleSetting());
    }

    @Test
    public void registeredViewsShowTheAdReportClicksAndOneImpression() throws Exception {
        Heard heard = new Heard();
        ar nativeAd = loaded(heard, as.e.ALL);
        // A set-up activity gives the views a real window to attach to and lay out in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout adView = new LinearLayout(activity);
        TextView headline = new TextView(activity);
        ad media = new ad(activity);
        d icon = new d(activity);
        e adChoices = new e(activity, nativeAd);
        adView.addView(headline, 300, 50);
        adView.addView(media, 300, 150);
        adView.addView(icon, 40, 40);
        adView.addView(adChoices);
        // Registers adView with media as the media view and icon as the icon view.
        nativeAd.s(adView, media, icon);
        activity.setContentView(adView);
        // Advances the main looper 100 ms so the attached views lay out before await polls for the
        // impression.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        await(() -> heard.events.contains("impression"));

        // The media view's first child holds the creative; width 4 shows it is the PNG from the
        // server.
        ImageView creative = (ImageView) media.getChildAt(0);
        assertEquals(4, ((BitmapDrawable) creative.getDrawable()).getBitmap().getWidth());
        assertNotNull(((ImageView) icon.getChildAt(0)).getDrawable());

        // The headline, a plain child of the registered view, takes the click; the e view inside
        // it gets no click listener.
        headline.performClick();
        assertFalse("the SDK's own views are left out", adChoices.hasOnClickListeners());
        shadowOf(Looper.getMainLooper()).idle();
        adView.invalidate();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Exactly one impression, even after another invalidate and layout pass, and the click
        // after it.
        assertEquals(Arrays.asList("loaded", "media", "impression", "clicked"), heard.events);
        // The click started an activity for the ad's link_url.
        assertEquals("https://127.0.0.1/fox", shadowOf(app).getNextStartedActivity().getDataString());

        // After u() the headline no longer handles a click, and after d() k() is false.
        nativeAd.u();
        assertFalse(headline.performClick());
        nativeAd.d();
        assertFalse(nativeAd.k());
    }

    @Test
    public void clicksReachTheListenerOnlyFromTheGivenViews() throws Exception {
        Heard heard = new Heard();
        ar nativeAd = loaded(heard, as.e.NONE);
        LinearLayout adView = new LinearLayout(app);
        TextView headline = new TextView(app);
        TextView button = new TextView(app);
        adView.addView(headline);
        adView.addView(button);
        // With a list of clickable views, only those take clicks: the headline's performClick
        // returns false, the button's true, and one clicked follows loaded.
        nativeAd.s(adView, null, null, Collections.singletonList(button));
        assertFalse(headline.performClick());
        assertTrue(button.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("loaded", "clicked"), heard.events);
    }

    @Test
    public void adChoicesShowsTheLabelWidensOnATapAndShrinksBack() throws Exception {
        // Inserts an adchoices_icon before the autoplay field, giving the ad an icon for the e
        // view to show.
        String withIcon = ad.replace("\"autoplay\"", "\"adchoices_icon\":{\"url\":\"" + server.url()
                + "/media/icon.png\",\"width\":20,\"height\":10},\"autoplay\"");
        ar nativeAd = new ar(app, "home-feed");
        Heard heard = new Heard();
        nativeAd.s(heard);
        nativeAd.s(withIcon, as.e.NONE);
        await(() -> heard.events.contains("loaded"));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        e adChoices = new e(activity, nativeAd, true);
        FrameLayout root = new FrameLayout(activity);
        root.addView(adChoices);
        activity.setContentView(root);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertEquals("About this ad", adChoices.label.getText().toString());
        assertEquals(InternalViewTag.INTERNAL_AD_CHOICES_ICON, adChoices.getTag());
        // Collapsed, the view is 24 px wide and not expanded.
        assertEquals(24, adChoices.getLayoutParams().width);
        assertFalse(adChoices.expanded);

        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP at (5, 5) expands it at once; 400 ms later the width has grown past
        // 24, and after another 3500 ms it is collapsed again at 24.
        adChoices.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue("widening", adChoices.expanded);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertTrue(adChoices.getLayoutParams().width > 24);
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertFalse("shrunk back", adChoices.expanded);
        assertEquals(24, adChoices.getLayoutParams().width);

        // An empty adchoices_text with show_adchoices true: the label reads AdChoices and the view
        // starts expanded.
        String noLabel = ad.replace("\"About this ad\"", "\"\"").replace("\"id\":", "\"show_adchoices\":true,\"id\":");
        ar plain = new ar(app, "home-feed");
        Heard plainHeard = new Heard();
        plain.s(plainHeard);
        plain.s(noLabel, as.e.NONE);
        await(() -> plainHeard.events.contains("loaded"));
        e labelOnly = new e(app, plain);
        assertEquals("AdChoices", labelOnly.label.getText().toString());
        assertTrue(labelOnly.expanded);

        ar hidden = new ar(app, "home-feed");
        Heard hiddenHeard = new Heard();
        hidden.s(hiddenHeard);
        // show_adchoices false leaves the e view GONE.
        hidden.s(ad.replace("\"id\":", "\"show_adchoices\":false,\"id\":"), as.e.NONE);
        await(() -> hiddenHeard.events.contains("loaded"));
        assertEquals(View.GONE, new e(app, hidden).getVisibility());
    }

    @Test
    public void adLayoutKeepsItsWidthsAndHoldsTheReportingLayout() {
        av layout = new av(app);
        layout.setMinWidth(100);
        layout.setMaxWidth(200);
        // Exact specs of 50 and 300 come out as 100 and 200: the measured width is held between
        // the minimum and maximum set above.
        layout.measure(View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        assertEquals(100, layout.getMeasuredWidth());
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        assertEquals(200, layout.getMeasuredWidth());

        AdReportingLayout reporting = new AdReportingLayout(app);
        // The reporting layout becomes child 0 with width -1, MATCH_PARENT; s() then leaves the
        // layout with no children.
        layout.setAdReportingLayout(reporting);
        assertSame(reporting, layout.getChildAt(0));
        assertEquals(-1, reporting.getLayoutParams().width);
        layout.s();
        assertEquals(0, layout.getChildCount());
    }

    @Test
    public void theMediaViewPlaysTheAdsVideoAndPlaybackReachesTheHooksAndTheCore() throws Exception {
        String video = server.url() + "/media/ad.mp4";
        // The host's media player: it knows this video, 1 s long, ready after 10 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(1000, 10));
        ar nativeAd = new ar(app, "home-feed");
        Heard heard = new Heard();
        nativeAd.s(heard);
        // Turns autoplay ON and adds a video_url equal to the source registered with the media
        // player above.
        nativeAd.s(ad.replace("\"autoplay\":\"OFF\"", "\"autoplay\":\"ON\",\"video_url\":\"" + video + "\""), as.e.NONE);
        await(() -> heard.events.contains("loaded"));

        List<String> hooks = new ArrayList<>();
        ad media = new ad(app);
        media.setNativeAd(nativeAd);
        // The media view's first child is the player, tied to the same ar.
        aj player = (aj) media.getChildAt(0);
        assertSame(nativeAd, player.nativeAd);
        // Record the hooks through a second renderer of the same video, as a subclass would.
        aj recorder = new aj(app) {
            protected void v() { hooks.add("complete"); }
            protected void p() { hooks.add("play"); }
            protected void i() { hooks.add("error"); }
            protected void q() { hooks.add("start"); }
            protected void w() { hooks.add("seek"); }
            protected void b() { hooks.add("volume"); }
            protected void m() { hooks.add("pause"); }
        };
        recorder.nativeAd = nativeAd;
        recorder.load(video, true);
        // After 20 ms, past the 10 ms preparation, playback has begun: start then play, and the
        // core reports the video playing.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("start", "play"), hooks);
        assertTrue(nativeAd.core().isVideoPlaying());
        recorder.pause();
        assertFalse(nativeAd.core().isVideoPlaying());
        recorder.setVolume(0.5F);
        // Pause, volume 0.5, then a seek to 900 ms of the 1000 ms video; play runs the last 100 ms
        // well within the 2000 ms of looper time, so complete ends the list.
        recorder.seekTo(900);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        recorder.play();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("start", "play", "pause", "volume", "seek", "play", "complete"), hooks);
        assertFalse("ended", nativeAd.core().isVideoPlaying());

        // play after the end starts playback again.
        recorder.play();
        assertTrue(nativeAd.core().isVideoPlaying());
        aj broken = new aj(app) {
            protected void i() { hooks.add("error"); }
        };
        broken.nativeAd = nativeAd;
        // The media player has no info for this URL, so loading it calls the error hook and the
        // core stops reporting the video playing.
        broken.load(server.url() + "/media/unknown.mp4", true);
        assertEquals("error", hooks.get(hooks.size() - 1));
        assertFalse("failed", nativeAd.core().isVideoPlaying());

        // In a list, scrolled away and back: the media view plays its video again and its controls work.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout list = new FrameLayout(activity);
        activity.setContentView(list);
        list.addView(media);
        list.removeView(media);
        list.addView(media);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        assertTrue(nativeAd.core().isVideoPlaying());
        // After re-attachment the player's own seek, volume and pause still reach the core:
        // pausing ends playing.
        player.seekTo(100);
        player.setVolume(0.5F);
        player.pause();
        assertFalse(nativeAd.core().isVideoPlaying());
    }

    @Test
    public void aLongPressOnAShownAdTogglesTheDebugOverlay() throws Exception {
        ar nativeAd = loaded(new Heard(), as.e.NONE);
        ad media = new ad(app);
        media.setNativeAd(nativeAd);
        media.layout(0, 0, 300, 150);
        // Reaches the overlay through the media view's long-click listener, cast to j; it starts
        // hidden.
        DebugOverlay.Overlay overlay = ((j) shadowOf(media).getOnLongClickListener()).debugOverlay.target.overlay;
        assertFalse(overlay.isShown());
        assertTrue(media.performLongClick());
        assertTrue(overlay.isShown());
        // Shown, the overlay spans the media view's 300 px laid-out width; a second long press
        // hides it.
        assertEquals(300, overlay.getBounds().width());
        media.performLongClick();
        assertFalse(overlay.isShown());

        // Registered and on screen, the ad's image takes a finger's touches; a long press still toggles it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout adView = new FrameLayout(activity);
        adView.addView(media, 300, 150);
        activity.setContentView(adView);
        // The (d) cast picks the overload taking a d icon view, here with none.
        nativeAd.s(adView, media, (d) null);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        // Read again after registering, so the check uses the listener the media view holds now.
        overlay = ((j) shadowOf(media).getOnLongClickListener()).debugOverlay.target.overlay;
        long down = SystemClock.uptimeMillis();
        // A finger held down past the long-press timeout and then lifted shows the overlay, though
        // the registered image now takes touches.
        media.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 150, 75, 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        media.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 150, 75, 0));
        assertTrue(overlay.isShown());
    }
}
