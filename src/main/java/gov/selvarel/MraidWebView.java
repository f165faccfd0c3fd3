package gov.selvarel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A web view that shows an MRAID ad. It injects the page-side script (mraid.js beside this class)
 * into the ad's HTML and offers JsBridge to the page as "MmInjectedFunctions"; the page's mraid
 * calls reach JsBridge, and the web view tells the page its environment through
 * MmJsBridge.mraid.
 */
@SuppressLint({"SetJavaScriptEnabled", "ViewConstructor"})
public class MraidWebView extends WebView {

    static final Logger logger = new Logger(MraidWebView.class);
    /** Hands web views (and other objects) to the activities that show them. */
    public static final ObjectCache webViewCache = new ObjectCache();

    private static String script;

    final JsBridge jsBridge;
    final boolean isInterstitial;
    boolean immersive;
    /** The close region shown over an expanded or resized ad; a click on it closes the ad. */
    final View gestureLayer;
    ViewGroup originalParent;
    ViewGroup.LayoutParams originalLayoutParams;
    PointF originalTranslation;
    Bundle savedState;
    final ExposureTracker exposureTracker;
    List<Rect> lastVisibleRects;
    float lastExposedPercentage = -1;
    volatile boolean exposurePolling;
    /** The one poller that goes on polling; one left from before a detach stops at its next run. */
    ExposurePoller exposurePoller;
    int lastOrientation;
    PreloadTask preloadTask;
    private final WebViewListener listener;
    private boolean injectOnPageFinished;

    public MraidWebView(Context context, boolean isInterstitial, WebViewListener listener) {
        // Collapsing moves the view back by changing the base of this wrapper.
        super(new MutableContextWrapper(context));
        this.isInterstitial = isInterstitial;
        this.listener = listener;
        this.jsBridge = new JsBridge(this);
        this.exposureTracker = new ExposureTracker(this);
        this.lastOrientation = context.getResources().getConfiguration().orientation;
        TextView close = new TextView(getContext());
        close.setText("Close");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(0xB0000000);
        close.setGravity(Gravity.CENTER);
        close.setVisibility(View.GONE);
        close.setOnClickListener(new ViewClickListener(this));
        this.gestureLayer = close;
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(jsBridge, "MmInjectedFunctions");
        addOnLayoutChangeListener(new OrientationChangeListener(this));
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (injectOnPageFinished) {
                    evaluateJavascript(script(), null);
                }
            }
        });
    }

    /**
     * Shows the ad's HTML with the page-side script in front of it.
     */
    public void loadAd(String html) {
        loadDataWithBaseURL("https://localhost/", "<script>" + script() + "</script>" + html,
                "text/html", "UTF-8", null);
    }

    static synchronized String script() {
        if (script == null) {
            try (InputStream in = MraidWebView.class.getResourceAsStream("mraid.js")) {
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    text.write(buffer, 0, n);
                }
                script = new String(text.toByteArray(), StandardCharsets.UTF_8);
            } catch (IOException | NullPointerException e) {
                throw new IllegalStateException("mraid.js is missing", e);
            }
        }
        return script;
    }

    WebViewListener getWebViewListener() {
        return listener != null ? listener : new EmptyWebViewListener(this);
    }

    String getInitialState() {
        return "default";
    }

    /**
     * A click on the close region: an expanded, resized or interstitial ad closes.
     */
    public void onViewClicked() {
        jsBridge.close();
    }

    /**
     * Calls the page's function with the arguments as JSON, on the main thread.
     */
    void invokeJs(String function, Object... args) {
        StringBuilder call = new StringBuilder(function).append('(');
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            call.append(i == 0 ? "" : ",").append(arg instanceof String ? JSONObject.quote((String) arg) : String.valueOf(arg));
        }
        final String js = call.append(')').toString();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(js, null);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(js, null);
                }
            });
        }
    }

    static boolean areEqual(List<Rect> rects, List<Rect> others) {
        return rects == null ? others == null : rects.equals(others);
    }

    /**
     * The media volume as a percentage of its maximum.
     */
    static float getVolume(Context context) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max == 0 ? 0 : 100.0f * audio.getStreamVolume(AudioManager.STREAM_MUSIC) / max;
    }

    /**
     * Puts the cached web view into the expanded activity: the view itself, or, with a url, an
     * ExpandedWebView showing the url while the view stays where it is.
     */
    public static MraidWebView showExpanded(Activity activity, MraidWebView cached, String url, int widthDp, int heightDp) {
        MraidWebView shown = cached;
        if (url != null) {
            shown = new ExpandedWebView(activity, cached);
            shown.injectOnPageFinished = true;
            shown.loadUrl(url);
        } else {
            ((MutableContextWrapper) cached.getContext()).setBaseContext(activity);
        }
        float density = activity.getResources().getDisplayMetrics().density;
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(shown, new FrameLayout.LayoutParams(widthDp < 0 ? -1 : Math.round(widthDp * density),
                heightDp < 0 ? -1 : Math.round(heightDp * density), Gravity.CENTER));
        shown.showGestureLayer(frame, Gravity.TOP | Gravity.END);
        activity.setContentView(frame);
        cached.jsBridge.setState("expanded");
        cached.getWebViewListener().onShow();
        return shown;
    }

    void showGestureLayer(ViewGroup parent, int gravity) {
        ViewUtils.removeFromParent(gestureLayer);
        int size = Math.round(50 * getResources().getDisplayMetrics().density);
        parent.addView(gestureLayer, new FrameLayout.LayoutParams(size, size, gravity));
        gestureLayer.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        jsBridge.updatePosition();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(exposureTracker);
        jsBridge.setViewable(true);
        // Detaching stopped the polling; once the ad is ready, it goes on wherever the view is shown.
        if (jsBridge.initialized) {
            startExposurePolling();
        }
    }

    void startExposurePolling() {
        exposurePolling = true;
        exposurePoller = new ExposurePoller(this);
        post(exposurePoller);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(exposureTracker);
        exposurePolling = false;
        jsBridge.setViewable(false);
        super.onDetachedFromWindow();
    }

    /**
     * The web view's side of the page's mraid object. The page calls the methods marked
     * JavascriptInterface; each posts its work to the web view's thread.
     */
    public static class JsBridge implements ResizeHandler.ResizeListener {
        final MraidWebView webView;
        volatile String state = "loading";
        volatile JSONObject orientationProperties;
        volatile boolean initialized;
        volatile boolean positionsPaused;
        volatile boolean hasSize;
        volatile boolean jsReady;
        volatile boolean viewable;
        final ResizeHandler resizeHandler;
        private volatile JSONObject supports;

        JsBridge(MraidWebView webView) {
            this.webView = webView;
            this.resizeHandler = new ResizeHandler(this);
        }

        /** The page's script has loaded. */
        @JavascriptInterface
        public void jsReady() {
            jsReady = true;
            webView.post(new Runnable() {
                @Override
                public void run() {
                    checkReady();
                }
            });
        }

        /** The page asks for positions to stop (true) or go on (false). */
        @JavascriptInterface
        public void setPositionsPaused(boolean paused) {
            positionsPaused = paused;
        }

        /** {"width", "height"} in dp (absent: full screen) and an optional "url". */
        @JavascriptInterface
        public void expand(String properties) {
            JSONObject json = parse(properties);
            ExpandProperties params = new ExpandProperties();
            params.width = json.optInt("width", -1);
            params.height = json.optInt("height", -1);
            params.url = json.optString("url", null);
            JSONObject orientation = orientationProperties;
            params.orientation = orientation == null ? "none" : orientation.optString("forceOrientation", "none");
            webView.post(new ExpandRunnable(this, params));
        }

        @JavascriptInterface
        public void close() {
            webView.post(new CollapseRunnable(this));
            if (webView.isInterstitial) {
                webView.post(new ExpandedCloseRunnable(this));
            }
        }

        /** {"width", "height", "offsetX", "offsetY"} in dp. */
        @JavascriptInterface
        public void resize(final String properties) {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    resizeHandler.resize(parse(properties));
                }
            });
        }

        @JavascriptInterface
        public void setOrientationProperties(String properties) {
            orientationProperties = parse(properties);
            webView.getWebViewListener().onPropertyChange(WebViewProperty.ORIENTATION_PROPERTIES);
            webView.post(new OrientationRunnable(this));
        }

        @JavascriptInterface
        public void storePicture(String url) {
            MediaUtils.storePicture(webView.getContext(), url, new PictureStoreListener(this));
        }

        @JavascriptInterface
        public void playVideo(String url) {
            MediaUtils.playVideo(webView.getContext(), url, new VideoListener(this));
        }

        @JavascriptInterface
        public void createCalendarEvent(String event) {
            CalendarUtils.addEvent(webView.getContext(), event, new CalendarListener(this));
        }

        private static JSONObject parse(String json) {
            try {
                return json == null ? new JSONObject() : new JSONObject(json);
            } catch (JSONException e) {
                return new JSONObject();
            }
        }

        void fireError(String message, String action) {
            logger.error(action + ": " + message);
            webView.invokeJs("MmJsBridge.mraid.throwMraidError", message, action);
        }

        void setState(String state) {
            this.state = state;
            webView.post(new StateUpdater(this, state));
        }

        void updatePosition() {
            webView.post(new PositionUpdater(this));
        }

        /**
         * Where the web view is in its window and how large, in dp.
         */
        JSONObject getCurrentPosition() {
            int[] location = new int[2];
            webView.getLocationInWindow(location);
            float density = webView.getResources().getDisplayMetrics().density;
            try {
                return new JSONObject()
                        .put("x", Math.round((location[0]) / density))
                        .put("y", Math.round((location[1]) / density))
                        .put("width", Math.round(webView.getWidth() / density))
                        .put("height", Math.round(webView.getHeight() / density));
            } catch (JSONException e) {
                return null;
            }
        }

        /**
         * Once the page is ready and the view has a size, sends the page its environment, then
         * starts the preload and the exposure polling.
         */
        void checkReady() {
            if (jsReady && hasSize && !initialized) {
                initialized = true;
                webView.post(new PropertiesInjector(this));
                webView.post(new PreloadStarter(this));
                webView.startExposurePolling();
                webView.getWebViewListener().onReady();
            }
        }

        JSONObject getSupports() {
            JSONObject known = supports;
            if (known != null) {
                return known;
            }
            try {
                return new JSONObject().put("inlineVideo", true).put("sms", false).put("tel", false)
                        .put("calendar", false).put("storePicture", false);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        void setSupports(JSONObject supports) {
            this.supports = supports;
            webView.invokeJs("MmJsBridge.mraid.setSupports", supports);
        }

        void setViewable(boolean viewable) {
            if (this.viewable != viewable) {
                this.viewable = viewable;
                if (initialized) {
                    webView.invokeJs("MmJsBridge.mraid.setViewable", viewable);
                }
                webView.getWebViewListener().onPropertyChange(WebViewProperty.VIEWABLE);
            }
        }

        /**
         * Sends the exposed percentage and the visible rectangles (in dp, in the view's own
         * coordinates) to the page and the listener.
         */
        void setExposure(float exposedPercentage, List<Rect> visibleRects) {
            float density = webView.getResources().getDisplayMetrics().density;
            JSONArray rects = new JSONArray();
            Rect union = new Rect();
            for (Rect rect : visibleRects) {
                union.union(rect);
                try {
                    rects.put(new JSONObject().put("x", Math.round(rect.left / density)).put("y", Math.round(rect.top / density))
                            .put("width", Math.round(rect.width() / density)).put("height", Math.round(rect.height() / density)));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            webView.invokeJs("MmJsBridge.mraid.setExposureChange", exposedPercentage, rects);
            webView.getWebViewListener().onExposureChange(new Dimensions(Math.round(union.left / density),
                    Math.round(union.top / density), Math.round(union.width() / density), Math.round(union.height() / density)));
        }

        void setDisplayInfo(JSONObject displayInfo) {
            webView.invokeJs("MmJsBridge.mraid.setDisplayInfo", displayInfo);
        }

        void removeResizeView() {
            resizeHandler.removeResizeView();
        }

        @Override
        public void onResize(int x, int y, String state) {
            setState(state);
            updatePosition();
            float density = webView.getResources().getDisplayMetrics().density;
            webView.getWebViewListener().onSizeChange(new Dimensions(Math.round(x / density), Math.round(y / density),
                    Math.round(webView.getLayoutParams().width / density), Math.round(webView.getLayoutParams().height / density)));
        }
    }

    /**
     * What the host hears from the web view.
     */
    public interface WebViewListener {
        /** The page has its environment. */
        void onReady();

        void onShow();

        /** The ad was collapsed back to its place, or an interstitial was hidden. */
        void onHide();

        /** The ad was closed for good. */
        void onDismiss();

        void onPropertyChange(WebViewProperty property);

        void onSizeChange(Dimensions size);

        void onExposureChange(Dimensions exposedPercentage);
    }

    static final class ExpandProperties {
        int width;
        int height;
        String orientation;
        String url;
    }

    /**
     * The second web view of a two-part expand: it shows the expand url; collapsing it returns
     * the ad's own view to its default state.
     */
    static final class ExpandedWebView extends MraidWebView {
        private final MraidWebView origin;

        ExpandedWebView(Context context, MraidWebView origin) {
            super(context, false, null);
            this.origin = origin;
            this.jsBridge.state = "expanded";
        }

        @Override
        String getInitialState() {
            return "expanded";
        }

        void onCollapsed() {
            origin.jsBridge.setState("default");
            origin.getWebViewListener().onHide();
        }
    }

    /**
     * Looks up, off the main thread, which device features the page may use (sms, tel,
     * calendar, storing pictures), and tells the page.
     */
    static final class PreloadTask implements Runnable {
        private final Context context;
        private final JsBridge bridge;

        PreloadTask(Context context, JsBridge bridge) {
            this.context = context;
            this.bridge = bridge;
        }

        void execute() {
            new Thread(this, "mraid-preload").start();
        }

        @Override
        public void run() {
            android.content.pm.PackageManager packages = context.getPackageManager();
            android.content.Intent sms = new android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("sms:"));
            android.content.Intent tel = new android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:"));
            android.content.Intent calendar = new android.content.Intent(android.content.Intent.ACTION_INSERT,
                    android.provider.CalendarContract.Events.CONTENT_URI);
            try {
                bridge.setSupports(new JSONObject().put("inlineVideo", true)
                        .put("sms", sms.resolveActivity(packages) != null)
                        .put("tel", tel.resolveActivity(packages) != null)
                        .put("calendar", calendar.resolveActivity(packages) != null)
                        .put("storePicture", true));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Moves a resized web view into a layer over the activity's content at its new size and
     * offset, with the close region on its corner, then posts ResizeNotifier.
     */
    static final class ResizeHandler {
        interface ResizeListener {
            void onResize(int x, int y, String state);
        }

        final ResizeListener resizeListener;
        volatile String resizeState;
        private final JsBridge bridge;
        private FrameLayout resizeView;
        private final int[] origin = new int[2];

        ResizeHandler(JsBridge bridge) {
            this.bridge = bridge;
            this.resizeListener = bridge;
        }

        void resize(JSONObject properties) {
            MraidWebView view = bridge.webView;
            String state = bridge.state;
            if (view.isInterstitial) {
                bridge.fireError("Cannot resize an interstitial", "resize");
                return;
            }
            if (!("default".equals(state) || "resized".equals(state))) {
                bridge.fireError(String.format("Cannot resize in current state<%s>", state), "resize");
                return;
            }
            if (!properties.has("width") || !properties.has("height")) {
                bridge.fireError("Resize properties need width and height", "resize");
                return;
            }
            Activity activity = ViewUtils.getActivity(view);
            if (activity == null || !(view.getParent() instanceof ViewGroup)) {
                bridge.fireError("Unable to resize", "resize");
                return;
            }
            float density = view.getResources().getDisplayMetrics().density;
            int width = Math.round(properties.optInt("width") * density);
            int height = Math.round(properties.optInt("height") * density);
            if (resizeView == null) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                int[] contentLocation = new int[2];
                content.getLocationInWindow(contentLocation);
                view.getLocationInWindow(origin);
                origin[0] -= contentLocation[0] + Math.round(view.getTranslationX());
                origin[1] -= contentLocation[1] + Math.round(view.getTranslationY());
                view.originalParent = (ViewGroup) view.getParent();
                view.originalLayoutParams = view.getLayoutParams();
                view.originalTranslation = new PointF(view.getTranslationX(), view.getTranslationY());
                ViewUtils.removeFromParent(view);
                resizeView = new FrameLayout(activity);
                content.addView(resizeView, new FrameLayout.LayoutParams(-1, -1));
                resizeView.addView(view, new FrameLayout.LayoutParams(width, height));
                view.showGestureLayer(resizeView, Gravity.TOP | Gravity.START);
            } else {
                view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            }
            int x = origin[0] + Math.round(properties.optInt("offsetX") * density);
            int y = origin[1] + Math.round(properties.optInt("offsetY") * density);
            view.setTranslationX(x);
            view.setTranslationY(y);
            view.gestureLayer.setTranslationX(x + width - view.gestureLayer.getLayoutParams().width);
            view.gestureLayer.setTranslationY(y);
            resizeState = "resized";
            view.post(new ResizeNotifier(this, x, y));
        }

        void removeResizeView() {
            if (resizeView != null) {
                resizeView.removeAllViews();
                ViewUtils.removeFromParent(resizeView);
                resizeView = null;
            }
        }
    }

    /**
     * Holds objects for a while under an id, so they can cross to an activity in an intent.
     */
    public static final class ObjectCache {
        private final Map<String, Object> objects = new HashMap<>();
        private final Map<String, Long> expiries = new HashMap<>();

        /**
         * The id to find the object by, for timeoutMillis from now.
         */
        public synchronized String put(Object object, Long timeoutMillis) {
            String id = UUID.randomUUID().toString();
            objects.put(id, object);
            expiries.put(id, System.currentTimeMillis() + timeoutMillis);
            return id;
        }

        /**
         * The object, once; null when there is none or it expired.
         */
        public synchronized Object remove(String id) {
            Object object = objects.remove(id);
            Long expiry = expiries.remove(id);
            return expiry == null || expiry < System.currentTimeMillis() ? null : object;
        }
    }
}
