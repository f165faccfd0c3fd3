/*
 * Robolectric tests of MraidWebView's page bridge. Before each test an inline ad is shown in a
 * plain activity. Each test then calls the JsBridge methods that the page's script would call and
 * idles the main looper so the posted work runs. It checks the view tree, the activities started,
 * the listener events that Heard records as strings, and the scripts that PageRecordingWebView
 * kept on their way to the page. MediaFeaturesTest.AnsweringScanner is loaded as a shadow for
 * every test.
 */
package gov.selvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import com.sun.net.httpserver.HttpServer;
import com.verizon.ads.webview.MRAIDExpandedActivity;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaFeaturesTest.AnsweringScanner.class)
public class MraidWebViewTest {

    /** The web view as the host makes it; it also keeps each script it sends to the page. */
    static class PageRecordingWebView extends MraidWebView {
        /**
         * Every script passed to evaluateJavascript, in call order; calls() filters it by function
         * name.
         */
        final List<String> sent = new ArrayList<>();

        PageRecordingWebView(Context context, boolean isInterstitial, WebViewListener listener) {
            super(context, isInterstitial, listener);
        }

        // Robolectric's web engine neither measures nor keeps a frame; a device's takes the size
        // and the place it is given.
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // getDefaultSize(0, spec) takes the spec's size for EXACTLY or AT_MOST and 0 for
            // UNSPECIFIED, so 320x50 layout params in a FrameLayout measure the view as 320x50.
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        }

        @Override
        protected boolean setFrame(int left, int top, int right, int bottom) {
            // Worked out before super.setFrame, which may already write the new edges, so that it
            // compares the new frame with the old one.
            boolean changed = left != getLeft() || top != getTop() || right != getRight() || bottom != getBottom();
            super.setFrame(left, top, right, bottom);
            // When the size stays the same, only the position moves, so the view is shifted by the
            // difference. For example, layout(0,1,320,51) after (0,0,320,50) keeps 320x50 and
            // moves the top down by 1. Otherwise each edge is set outright.
            if (right - left == getWidth() && bottom - top == getHeight()) {
                offsetLeftAndRight(left - getLeft());
                offsetTopAndBottom(top - getTop());
            } else {
                setLeft(left);
                setTop(top);
                setRight(right);
                setBottom(bottom);
            }
            return changed;
        }

        @Override
        public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
            // Recorded before the engine gets it, so sent holds the scripts in the order they were
            // sent.
            sent.add(script);
            super.evaluateJavascript(script, resultCallback);
        }

        /**
         * Returns what follows the function name, its argument list. For example, function
         * "MmJsBridge.mraid.setState" turns "MmJsBridge.mraid.setState(\"default\",{…})" into
         * "(\"default\",{…})". An empty name matches only scripts that begin with "(".
         */
        List<String> calls(String function) {
            List<String> calls = new ArrayList<>();
            for (String script : sent) {
                if (script.startsWith(function + "(")) {
                    calls.add(script.substring(function.length()));
                }
            }
            return calls;
        }
    }

    /**
     * Turns each listener callback into one string in a shared list: property changes by their
     * enum name and sizes as "size WxH".
     */
    static class Heard implements MraidWebView.WebViewListener {
        final List<String> events = new ArrayList<>();

        public void onReady() { events.add("ready"); }
        public void onShow() { events.add("show"); }
        public void onHide() { events.add("hide"); }
        public void onDismiss() { events.add("dismiss"); }
        public void onPropertyChange(WebViewProperty property) { events.add(property.name()); }
        public void onSizeChange(Dimensions size) { events.add("size " + size.width + "x" + size.height); }
        public void onExposureChange(Dimensions exposed) { events.add("exposure"); }
    }

    private final Heard heard = new Heard();
    private Activity activity;
    private FrameLayout root;
    private PageRecordingWebView webView;
    /**
     * The bridge the page's script calls; tests call its methods directly, as the page would.
     */
    private MraidWebView.JsBridge page;

    /**
     * Moves the main looper's clock forward so that posted and delayed work due within that time
     * runs.
     */
    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * Every view made here reports to the same heard, so events of all the ads in a test land in
     * one list. The first idle lets the attach and layout run before jsReady. The second lets the
     * ready scripts reach the page.
     */
    private PageRecordingWebView show(Activity host, boolean interstitial) {
        PageRecordingWebView view = new PageRecordingWebView(host, interstitial, heard);
        view.loadAd("<div>ad</div>");
        FrameLayout parent = new FrameLayout(host);
        parent.addView(view, new FrameLayout.LayoutParams(320, 50));
        host.setContentView(parent);
        idle(50);
        // The page's script has loaded and calls the web view's interface.
        ((MraidWebView.JsBridge) shadowOf(view).getJavascriptInterface("MmInjectedFunctions")).jsReady();
        idle(50);
        return view;
    }

    @Before
    public void showAnInlineAd() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // show puts the view in its own FrameLayout, which is kept as root for checking where the
        // view goes back to.
        webView = show(activity, false);
        root = (FrameLayout) webView.getParent();
        page = webView.jsBridge;
    }

    /**
     * The last error's argument list, or "" when the page has had none yet, so isEmpty() means no
     * error so far.
     */
    private String lastError() {
        List<String> errors = webView.calls("MmJsBridge.mraid.throwMraidError");
        return errors.isEmpty() ? "" : errors.get(errors.size() - 1);
    }

    /**
     * Returns the next activity started after the expand, or null when none was started.
     */
    private Intent expand(String properties) {
        page.expand(properties);
        idle(10);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void whenReadyThePageGetsItsEnvironmentThenTheStateAndThePreload() throws Exception {
        // No script sent begins with a bare "(", so every one calls a named function.
        assertTrue(webView.calls("").isEmpty());
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("window.MmJsBridge"));
        List<String> functions = new ArrayList<>();
        // Each script is taken to start with "MmJsBridge.mraid.", so the text between that prefix
        // and the first "(" is the function name.
        for (String script : webView.sent) {
            functions.add(script.substring("MmJsBridge.mraid.".length(), script.indexOf('(')));
        }
        assertEquals(Arrays.asList("setPlacementType", "setSupports", "setViewable", "setVolume",
                "setExposureChange", "setDisplayInfo"), functions.subList(0, 6));
        // The state comes after the position.
        assertTrue(functions.indexOf("setState") > functions.indexOf("setPositions"));
        assertEquals("(\"inline\")", webView.calls("MmJsBridge.mraid.setPlacementType").get(0));
        assertEquals("(\"default\",{\"x\":0,\"y\":56,\"width\":320,\"height\":50})",
                webView.calls("MmJsBridge.mraid.setState").get(0));
        assertEquals("default", page.state);
        assertTrue(heard.events.contains("ready"));
        // The preload looks up the device's features and tells the page.
        long end = System.currentTimeMillis() + 5000;
        // The second setSupports comes from work off the main thread. The loop waits for it, up to
        // 5 s, idling the main looper so its posted result runs. Index 1 below is that second
        // call; index 0 was sent at ready.
        while (webView.calls("MmJsBridge.mraid.setSupports").size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(webView.calls("MmJsBridge.mraid.setSupports").get(1).contains("\"storePicture\":true"));
    }

    @Test
    public void expandMovesTheViewIntoTheExpandedActivityAndOnlyFromDefaultOrResized() {
        Intent intent = expand("{\"width\":300,\"height\":250}");
        assertEquals(MRAIDExpandedActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(300, intent.getIntExtra("expand_width", 0));
        assertNotNull(intent.getStringExtra("webview_cached_id"));
        // Once expand has started the activity, the view has been taken out of its inline parent.
        assertEquals(null, webView.getParent());
        MRAIDExpandedActivity expanded = Robolectric.buildActivity(MRAIDExpandedActivity.class, intent).setup().get();
        idle(10);
        // The same web view is now inside the expanded activity and has the requested width.
        assertSame(expanded, ViewUtils.getActivity(webView));
        assertEquals(300, webView.getLayoutParams().width);
        assertEquals("expanded", page.state);
        assertTrue(heard.events.contains("show"));

        // A second expand while expanded is refused, and the error goes to the page, not to an
        // exception.
        page.expand("{}");
        idle(10);
        assertEquals("(\"Cannot expand in current state<expanded>\",\"expand\")", lastError());

        // This view never gets jsReady, so its state is still loading and expand is refused.
        PageRecordingWebView loading = new PageRecordingWebView(activity, false, heard);
        root.addView(loading);
        loading.jsBridge.expand("{}");
        idle(10);
        assertEquals("(\"Cannot expand in current state<loading>\",\"expand\")",
                loading.calls("MmJsBridge.mraid.throwMraidError").get(0));
    }

    @Test
    public void expandWithAUrlShowsItInASecondWebViewThatCollapsesTheFirst() {
        Intent intent = expand("{\"url\":\"https://127.0.0.1/more.html\"}");
        // With a url, the first view stays in its inline parent; a second web view shows the url.
        assertSame(root, webView.getParent());
        MRAIDExpandedActivity expanded = Robolectric.buildActivity(MRAIDExpandedActivity.class, intent).setup().get();
        idle(10);
        // The second web view is the first child of the first child of the content view.
        MraidWebView.ExpandedWebView more = (MraidWebView.ExpandedWebView) ((ViewGroup) ((ViewGroup) expanded
                .findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals("https://127.0.0.1/more.html", shadowOf(more).getLastLoadedUrl());
        assertEquals("expanded", page.state);

        // Cleared so that only the events caused by the second view's close are checked.
        heard.events.clear();
        more.jsBridge.close();
        idle(10);
        assertTrue(expanded.isFinishing());
        assertEquals("default", page.state);
        assertTrue(heard.events.contains("hide"));
    }

    @Test
    public void resizeMovesTheViewToItsNewSizeAndOffset() {
        page.resize("{\"width\":100,\"height\":60,\"offsetX\":10,\"offsetY\":5}");
        idle(10);
        assertEquals(100, webView.getLayoutParams().width);
        assertEquals(60, webView.getLayoutParams().height);
        assertEquals(10.0F, webView.getTranslationX(), 0.0F);
        assertEquals(5.0F, webView.getTranslationY(), 0.0F);
        // After a resize the view is no longer a direct child of root.
        assertFalse(root == webView.getParent());
        assertEquals("resized", page.state);
        assertTrue(heard.events.contains("size 100x60"));
        // The gesture layer is shown after a resize; after a close the next test finds it GONE.
        assertEquals(View.VISIBLE, webView.gestureLayer.getVisibility());

        // Interstitials refuse resize, so one is shown in an AdActivity to get the error.
        PageRecordingWebView interstitial = show(Robolectric.buildActivity(AdActivity.class).setup().get(), true);
        interstitial.jsBridge.resize("{\"width\":100,\"height\":60}");
        idle(10);
        assertEquals("(\"Cannot resize an interstitial\",\"resize\")",
                interstitial.calls("MmJsBridge.mraid.throwMraidError").get(0));
    }

    @Test
    public void closeReturnsAnExpandedOrResizedViewToDefaultAndHidesAnInterstitial() {
        ViewGroup.LayoutParams original = webView.getLayoutParams();
        MRAIDExpandedActivity expanded = Robolectric.buildActivity(MRAIDExpandedActivity.class, expand("{}")).setup().get();
        heard.events.clear();
        page.close();
        idle(10);
        assertTrue(expanded.isFinishing());
        assertTrue(heard.events.contains("hide"));
        // Closing from expanded returns the view to default without running the ready sequence
        // again.
        assertFalse(heard.events.contains("ready"));
        assertSame(root, webView.getParent());
        // The very same layout params object is put back, not a copy with the same values.
        assertSame(original, webView.getLayoutParams());
        assertSame(activity, ViewUtils.getActivity(webView));
        assertEquals("default", page.state);
        assertEquals(View.GONE, webView.gestureLayer.getVisibility());

        page.resize("{\"width\":100,\"height\":60,\"offsetX\":10,\"offsetY\":5}");
        idle(10);
        page.close();
        idle(10);
        assertSame(root, webView.getParent());
        assertEquals(0.0F, webView.getTranslationX(), 0.0F);
        assertEquals("default", page.state);

        AdActivity host = Robolectric.buildActivity(AdActivity.class).setup().get();
        PageRecordingWebView interstitial = show(host, true);
        heard.events.clear();
        interstitial.jsBridge.close();
        idle(10);
        assertEquals("hidden", interstitial.jsBridge.state);
        assertEquals(null, interstitial.getParent());
        // Only these three events are kept, so the check covers the order of hide and dismiss and
        // ignores property and size events.
        heard.events.retainAll(Arrays.asList("ready", "hide", "dismiss"));
        assertEquals(Arrays.asList("hide", "dismiss"), heard.events);
    }

    @Test
    public void orientationPropertiesReachAnAdActivityAndRotationSendsAPosition() {
        AdActivity host = Robolectric.buildActivity(AdActivity.class).setup().get();
        PageRecordingWebView interstitial = show(host, true);
        interstitial.jsBridge.setOrientationProperties("{\"forceOrientation\":\"landscape\"}");
        idle(10);
        // An AdActivity applies the forced orientation. The plain Activity below cannot, and the
        // page gets an error instead.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, host.getRequestedOrientation());
        assertTrue(heard.events.contains("ORIENTATION_PROPERTIES"));

        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        PageRecordingWebView elsewhere = show(plain, true);
        elsewhere.jsBridge.setOrientationProperties("{\"forceOrientation\":\"portrait\"}");
        idle(10);
        assertEquals("(\"Cannot apply requested orientation.\",\"setOrientationProperties\")",
                elsewhere.calls("MmJsBridge.mraid.throwMraidError").get(0));

        int positions = webView.calls("MmJsBridge.mraid.setPositions").size();
        // A one-pixel move with the orientation unchanged must not send a new setPositions.
        webView.layout(0, 1, 320, 51);
        idle(10);
        assertEquals("no rotation, no position", positions, webView.calls("MmJsBridge.mraid.setPositions").size());
        // The qualifiers switch to landscape, and the activity's configuration is copied from the
        // application's so that the view sees the new orientation on its next layout.
        RuntimeEnvironment.setQualifiers("+land");
        activity.getResources().getConfiguration().setTo(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        webView.layout(0, 2, 320, 52);
        idle(10);
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, webView.lastOrientation);
        assertTrue(webView.calls("MmJsBridge.mraid.setPositions").size() > positions);
    }

    @Test
    public void exposureChangesAreSentOnlyWhenTheyChangeEvery200MsUntilPollingEnds() {
        // 500 ms covers more than one poll. The 1000 ms that follow, with nothing changed, must
        // send nothing new.
        idle(500);
        List<String> exposures = webView.calls("MmJsBridge.mraid.setExposureChange");
        int sent = exposures.size();
        // 100.0 means fully exposed; the rectangle is the whole 320x50 view.
        assertTrue(exposures.get(sent - 1).startsWith("(100.0,[{\"x\":0,\"y\":0,\"width\":320,\"height\":50}]"));
        idle(1000);
        assertEquals(sent, webView.calls("MmJsBridge.mraid.setExposureChange").size());

        // Half of the view goes above the top of the window.
        webView.setTranslationY(-25);
        root.invalidate();
        // The two idles total 350 ms, more than one 200 ms poll period.
        idle(100);
        idle(250);
        exposures = webView.calls("MmJsBridge.mraid.setExposureChange");
        assertEquals(sent + 1, exposures.size());
        // Moved up by 25 of its 50 rows, the view shows its lower half: 50.0, starting at y 25
        // with a height of 25.
        assertTrue(exposures.get(sent), exposures.get(sent).startsWith("(50.0,[{\"x\":0,\"y\":25,\"width\":320,\"height\":25}]"));

        // Debug logging for Logger.TAG is turned on so that the stop messages are recorded for
        // stops() to count.
        ShadowLog.setLoggable(Logger.TAG, Log.DEBUG);
        root.removeView(webView);
        // Detaching clears the polling flag at once; the stop is logged only when the waiting
        // poller runs, after the idle.
        assertFalse(webView.exposurePolling);
        idle(1000);
        assertEquals(1, stops());

        // Shown again (twice, the first poller still waiting), the exposure reaches the page again,
        // from one poller: the first one stops.
        root.addView(webView);
        root.removeView(webView);
        root.addView(webView);
        webView.setTranslationY(0);
        root.invalidate();
        idle(500);
        exposures = webView.calls("MmJsBridge.mraid.setExposureChange");
        // The two re-adds bring exactly one new exposure message, so only one poller still sends.
        assertEquals(sent + 2, exposures.size());
        assertTrue(exposures.get(sent + 1).startsWith("(100.0,"));
        assertEquals(2, stops());
    }

    /**
     * Counts the logged messages under Logger.TAG that end with the stop text.
     */
    private static int stops() {
        int stops = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Logger.TAG)) {
            stops += item.msg.endsWith("Stopping exposureChange notifications.") ? 1 : 0;
        }
        return stops;
    }

    @Test
    public void storePicturePlayVideoAndCalendarReachTheDeviceAndTheirFailuresThePage() throws Exception {
        // Port 0 lets the system pick a free port. Only /cat.png is handled, with one byte;
        // /dog.png falls to the server's default answer, so its download fails.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cat.png", exchange -> {
            exchange.sendResponseHeaders(200, 1);
            exchange.getResponseBody().write(7);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            page.storePicture(base + "/cat.png");
            page.storePicture(base + "/dog.png");
            long end = System.currentTimeMillis() + 5000;
            // Both results come from background work, so the loop waits up to 5 s until there is a
            // toast and an error.
            while ((ShadowToast.getLatestToast() == null || lastError().isEmpty()) && System.currentTimeMillis() < end) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("cat.png stored in gallery", ShadowToast.getTextOfLatestToast());
            assertEquals("(\"Unable to download file\",\"storePicture\")", lastError());
        } finally {
            server.stop(0);
        }

        // An empty url is refused, and the error quotes the url between angle brackets.
        page.playVideo("");
        idle(10);
        assertEquals("(\"Invalid video url <>\",\"playVideo\")", lastError());
        page.createCalendarEvent("{\"description\":\"Launch\"}");
        idle(10);
        assertEquals("(\"Calendar event has no start date\",\"createCalendarEvent\")", lastError());
    }

    @Test
    public void aClickOnTheCloseRegionClosesTheExpandedAd() {
        Robolectric.buildActivity(MRAIDExpandedActivity.class, expand("{}")).setup();
        assertEquals(View.VISIBLE, webView.gestureLayer.getVisibility());
        // performClick returns true only when a click listener ran; here that click closes the
        // expanded ad.
        assertTrue(webView.gestureLayer.performClick());
        idle(10);
        assertEquals("default", page.state);
        assertSame(root, webView.getParent());
    }
}
