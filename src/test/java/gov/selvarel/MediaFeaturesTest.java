/*
 * Exercises MediaUtils, CalendarUtils and Logger under Robolectric. Picture tests download from a
 * loopback HttpServer, and a shadowed media scanner accepts or refuses the saved file. Pictures
 * waits on a latch, because the outcome is reported asynchronously. Video and calendar tests
 * register a resolve target with the package manager so an intent can be handled, then check the
 * started intent and its extras. The logger test reads Robolectric's captured log.
 */
package gov.selvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaFeaturesTest.AnsweringScanner.class)
public class MediaFeaturesTest {

    /**
     * Robolectric's media scanner never answers; this one answers the way the device's scanner
     * does: a content uri when it takes the file, null when it refuses it.
     */
    @Implements(MediaScannerConnection.class)
    public static class AnsweringScanner {
        /**
         * Set by a test and reset in stopServer, so later tests get answering scans.
         */
        static boolean refuse;

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            // Answers at once, on the calling thread, for the first path only.
            callback.onScanCompleted(paths[0], refuse ? null : Uri.parse("content://media/external/images/1"));
        }
    }

    static class Pictures implements MediaUtils.PictureListener {
        /**
         * Released by whichever callback comes first, so await returns after one outcome.
         */
        final CountDownLatch done = new CountDownLatch(1);
        File saved;
        String failure;

        @Override
        public void onPictureSaved(File file) {
            saved = file;
            done.countDown();
        }

        @Override
        public void onPictureFailed(String s) {
            failure = s;
            done.countDown();
        }

        void await() throws InterruptedException {
            assertTrue(done.await(10, TimeUnit.SECONDS));
        }
    }

    /**
     * Records the latest outcome of a video or calendar request. Tests make a new one before each
     * request whose outcome they check.
     */
    static class Outcome implements MediaUtils.PlayVideoListener, CalendarUtils.EventListener {
        String opened;
        String failure;

        @Override
        public void onVideoOpened(Uri uri) {
            opened = uri.toString();
        }

        @Override
        public void onVideoFailed(String s) {
            failure = s;
        }

        @Override
        public void onCalendarOpened() {
            opened = "calendar";
        }

        @Override
        public void onCalendarFailed(String s) {
            failure = s;
        }
    }

    private final Application context = RuntimeEnvironment.getApplication();
    private HttpServer server;

    @After
    public void stopServer() {
        AnsweringScanner.refuse = false;
        // Set only when a test called serve.
        if (server != null) {
            server.stop(0);
        }
    }

    private String serve(byte[] body) throws Exception {
        // Port 0 lets the system pick a free port, which is read back to build the base url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path has a handler, so any other path, such as /ads/none.png, gets the
        // server's 404 answer.
        server.createContext("/ads/cat.png", exchange -> {
            // The declared length matches the body, so the client reads exactly those bytes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Makes the package manager resolve this intent to an activity. Without it, intents of this
     * kind find no handler.
     */
    private void handles(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "app.handler";
        info.activityInfo.name = "app.handler.Main";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void storesAPictureInThePicturesFolderAndReportsTheScan() throws Exception {
        String base = serve(new byte[] {1, 2, 3});
        Pictures listener = new Pictures();
        MediaUtils.storePicture(context, base + "/ads/cat.png", listener);
        listener.await();
        assertNull(listener.failure);
        // The saved name is the last segment of the url, in a folder named Pictures. Three bytes
        // are served and three are stored.
        assertEquals("cat.png", listener.saved.getName());
        assertEquals("Pictures", listener.saved.getParentFile().getName());
        assertEquals(3, Files.readAllBytes(listener.saved.toPath()).length);
    }

    @Test
    public void aRefusedScanDeletesThePictureAndAMissingOneIsNotDownloaded() throws Exception {
        String base = serve(new byte[] {4});
        AnsweringScanner.refuse = true;
        Pictures refused = new Pictures();
        MediaUtils.storePicture(context, base + "/ads/cat.png", refused);
        refused.await();
        assertTrue(refused.failure.startsWith("Failed to scan file "));
        // The failure text ends with the saved file's path, and that file is expected to be
        // deleted.
        assertFalse(new File(refused.failure.substring("Failed to scan file ".length())).exists());

        Pictures missing = new Pictures();
        MediaUtils.storePicture(context, base + "/ads/none.png", missing);
        missing.await();
        // The 404 answer ends the request with this message before any file is scanned.
        assertEquals("Unable to download file", missing.failure);
    }

    @Test
    public void opensAVideoInThePlayerOrSaysWhyNot() {
        Outcome outcome = new Outcome();
        MediaUtils.playVideo(context, "https://127.0.0.1/v.mp4", outcome);
        // No activity handles the view intent yet, so the failure is reported instead of an open.
        assertTrue(outcome.failure.startsWith("No video player"));

        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("https://127.0.0.1/v.mp4"), "video/*");
        handles(view);
        outcome = new Outcome();
        MediaUtils.playVideo(context, "https://127.0.0.1/v.mp4", outcome);
        assertEquals("https://127.0.0.1/v.mp4", outcome.opened);
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("video/*", started.getType());

        outcome = new Outcome();
        MediaUtils.playVideo(context, "", outcome);
        // An empty url is rejected before any intent is tried.
        assertTrue(outcome.failure.startsWith("Invalid video url"));
    }

    @Test
    public void opensTheCalendarFilledFromTheEventOrSaysWhyNot() {
        handles(new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI));
        Outcome outcome = new Outcome();
        CalendarUtils.addEvent(context, "{\"description\":\"Launch\",\"location\":\"Hall\","
                + "\"start\":\"2026-12-24T10:00:00+0000\",\"end\":\"2026-12-24T11:30+0000\"}", outcome);
        assertEquals("calendar", outcome.opened);
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, started.getAction());
        assertEquals("Launch", started.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("Hall", started.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        // Begin and end are 5,400,000 ms apart, the 90 minutes from 10:00 to 11:30 in the same
        // +0000 zone. The end has no seconds field, so times given only to the minute are accepted
        // too.
        assertEquals(1798106400000L, started.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(1798111800000L, started.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));

        // A zone with a colon, or Z, names the instant whatever the device's zone is; so does -0700.
        TimeZone deviceZone = TimeZone.getDefault();
        // A device zone far from every offset used shows that the offsets in the text, not the
        // device zone, decide the instant.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            CalendarUtils.addEvent(context, "{\"start\":\"2027-03-06T09:15-07:00\",\"end\":\"2027-03-06T19:45+02:00\"}", outcome);
            started = shadowOf(context).getNextStartedActivity();
            // 09:15 at -07:00 is 16:15 UTC, and 19:45 at +02:00 is 17:45 UTC, 5,400,000 ms later.
            assertEquals(1804349700000L, started.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
            assertEquals(1804355100000L, started.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
            CalendarUtils.addEvent(context, "{\"start\":\"2027-03-06T09:15:00Z\",\"end\":\"2027-03-06T10:45-0700\"}", outcome);
            started = shadowOf(context).getNextStartedActivity();
            // 09:15Z is 25,200,000 ms (seven hours) before 09:15-07:00 above. 10:45-0700 is 17:45
            // UTC, the same end as before.
            assertEquals(1804324500000L, started.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
            assertEquals(1804355100000L, started.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
        } finally {
            TimeZone.setDefault(deviceZone);
        }

        outcome = new Outcome();
        CalendarUtils.addEvent(context, "{\"description\":\"Launch\"}", outcome);
        // A missing start gets its own message rather than a read failure.
        assertEquals("Calendar event has no start date", outcome.failure);
        outcome = new Outcome();
        CalendarUtils.addEvent(context, "{\"start\":\"next tuesday\"}", outcome);
        // Text that is not a date gives a read failure rather than a guessed time.
        assertTrue(outcome.failure.startsWith("Unable to read calendar event"));
    }

    @Test
    public void logsUnderTheSdkTagAndDebugOnlyWhenLoggable() {
        Logger logger = new Logger(MediaUtils.class);
        // With INFO as the tag's level, debug messages are hidden and errors still pass.
        ShadowLog.setLoggable(Logger.TAG, Log.INFO);
        assertFalse(Logger.isLoggable(Log.DEBUG));
        logger.debug("hidden");
        logger.error("shown");
        ShadowLog.setLoggable(Logger.TAG, Log.DEBUG);
        logger.debug("now shown");
        StringBuilder seen = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Logger.TAG)) {
            seen.append(item.type).append(' ').append(item.msg).append(';');
        }
        // 6 and 3 are Log.ERROR and Log.DEBUG. Each message is prefixed with the logger's class
        // simple name, and "hidden" never appears.
        assertEquals("6 MediaUtils: shown;3 MediaUtils: now shown;", seen.toString());
    }
}
