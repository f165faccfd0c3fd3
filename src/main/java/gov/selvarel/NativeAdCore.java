/*
 * Loads one native ad as a JSON object, either from a given payload or by an HTTP GET to the
 * configured ad server, on the SdkBootstrap worker thread, then publishes its images, texts and
 * child ads through volatile fields that the getters read from any thread. Every report to the
 * NativeAdCallback goes through deliver, which posts it to the main looper and drops it if no
 * callback is set or the ad is destroyed by the time it runs. registerView puts click listeners on
 * a view tree and adds a pre-draw listener that reports one impression. unregisterView undoes
 * both, and registerView calls it first, so only one view is registered at a time. destroy
 * unregisters the view and clears the ad, so isAdValid turns false until request loads again.
 */
package gov.selvarel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.facebook.ads.av;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One native ad: it loads the ad's data (from a bid payload, or from the ad server for its
 * placement), hands out its texts and images, and reports clicks and the impression of the view it
 * is registered on. The ad format is a JSON object; README.md documents it.
 */
public class NativeAdCore {

    /**
     * Tells which views of a registered tree are the SDK's own, so clicks on them are not the ad's.
     */
    public interface ViewMatcher {
        boolean matches(View view);
    }

    /**
     * A single handler on the main looper, shared by all instances and by the static displayImage,
     * so callbacks and bitmap updates run on the UI thread.
     */
    private static final Handler mainThread = new Handler(Looper.getMainLooper());

    private final Context context;
    private final String placementId;
    private final ViewMatcher matcher;
    private volatile NativeAdCallback callback;
    private volatile AdType adType = AdType.NATIVE_UNKNOWN;
    /**
     * Written last in apply, after the images and children, so a thread that sees a non-null ad
     * through this volatile read also sees the fields written before it.
     */
    private volatile JSONObject ad;
    private volatile AdImage icon;
    private volatile AdImage creative;
    private volatile AdImage adChoicesIcon;
    private volatile List<NativeAdCore> childAds;
    /**
     * Cleared by request and set by destroy; deliver reads it when a posted report runs, so a
     * report queued before destroy is dropped.
     */
    private volatile boolean destroyed;
    private boolean hasAdView;
    private boolean adViewActive;
    private boolean videoPlaying;
    private av adLayout;
    private View registeredView;
    /**
     * Views that registerView gave the click listener; unregisterView clears their listeners and
     * empties the list.
     */
    private final List<View> clickableViews = new ArrayList<>();
    private ViewTreeObserver.OnPreDrawListener impressionListener;
    /**
     * Set once the impression is reported and not reset by unregisterView, so registering again on
     * the same instance reports no second impression.
     */
    private boolean impressionLogged;

    public NativeAdCore(Context context, String placementId, ViewMatcher matcher) {
        this.context = context;
        this.placementId = placementId;
        this.matcher = matcher;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setCallback(NativeAdCallback callback) {
        this.callback = callback;
    }

    public void setAdType(AdType adType) {
        this.adType = adType;
    }

    /**
     * Asks the ad server for the placement and fetches the ad's media too.
     */
    public void loadAd() {
        request(RequestScope.ALL, null);
    }

    /**
     * Loads the ad from the payload, or from the ad server when there is none. ALL fetches the
     * icon and the creative after the ad is loaded and then reports its media downloaded.
     */
    public void request(final RequestScope scope, final String payload) {
        if (SdkBootstrap.worker == null || SdkInitializer.appContext == null) {
            fail(new AdErrorInfo(AdErrorInfo.NOT_INITIALIZED, "The SDK is not initialized: call l.s(context) first"));
            return;
        }
        // Cleared before the work is queued, so a destroyed instance can be loaded again and its
        // reports get through.
        destroyed = false;
        SdkBootstrap.worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A non-null payload is parsed as it is and the server is not contacted; bad
                    // JSON or a missing id becomes an INVALID_AD error through the AdLoadException
                    // catch below.
                    JSONObject data = parse(payload != null ? payload : fetch());
                    apply(data);
                    // Posted before any image download, so the app can read the texts while the
                    // media is still loading.
                    deliver(new Runnable() {
                        @Override
                        public void run() {
                            callback.onAdLoaded();
                        }
                    });
                    if (scope == RequestScope.ALL) {
                        // The icon and then the creative download one after the other on this
                        // worker, and a null image is skipped. If either throws IOException,
                        // onMediaDownloaded is not posted and NETWORK_ERROR is reported after
                        // onAdLoaded was already posted.
                        for (AdImage image : new AdImage[] {icon, creative}) {
                            if (image != null) {
                                image.download();
                            }
                        }
                        deliver(new Runnable() {
                            @Override
                            public void run() {
                                callback.onMediaDownloaded();
                            }
                        });
                    }
                } catch (IOException e) {
                    // Covers connection failures and any status other than 200 or 404, such as the
                    // message "Ad server answered 500".
                    fail(new AdErrorInfo(AdErrorInfo.NETWORK_ERROR, e.getMessage()));
                } catch (AdLoadException e) {
                    fail(e.error);
                }
            }
        });
    }

    private String fetch() throws IOException, AdLoadException {
        if (SdkInitializer.adServerUrl == null) {
            throw new AdLoadException(AdErrorInfo.NOT_INITIALIZED,
                    "No ad server is set (meta-data " + SdkInitializer.AD_SERVER_URL + ")");
        }
        // With base S, placement "a b" and type NATIVE_UNKNOWN the URL is
        // S/placements/a+b?type=NATIVE_UNKNOWN, because URLEncoder turns a space into a plus.
        URL url = new URL(SdkInitializer.adServerUrl + "/placements/"
                + URLEncoder.encode(placementId, "UTF-8") + "?type=" + adType.name());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            int status = connection.getResponseCode();
            // A 404 means no fill, not a network error, so onError gets the NO_FILL code.
            if (status == HttpURLConnection.HTTP_NOT_FOUND) {
                throw new AdLoadException(AdErrorInfo.NO_FILL, "No ad for placement " + placementId);
            }
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("Ad server answered " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // The body is read in 8192-byte chunks and decoded as UTF-8 only once all bytes
                // are in, so a multi-byte character split across two chunks still decodes
                // correctly.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                return new String(body.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs on success and after each throw above.
            connection.disconnect();
        }
    }

    private static JSONObject parse(String body) throws AdLoadException {
        try {
            JSONObject data = new JSONObject(body);
            // optString gives an empty string for a missing id, so a missing id and an empty id
            // are both rejected.
            if (data.optString("id").isEmpty()) {
                throw new AdLoadException(AdErrorInfo.INVALID_AD, "Not an ad: it has no id");
            }
            return data;
        } catch (JSONException e) {
            throw new AdLoadException(AdErrorInfo.INVALID_AD, "Not an ad: " + e.getMessage());
        }
    }

    private void apply(JSONObject data) {
        icon = AdImage.from(data.optJSONObject("icon"));
        creative = AdImage.from(data.optJSONObject("image"));
        adChoicesIcon = AdImage.from(data.optJSONObject("adchoices_icon"));
        // Without a children key childAds stays null, while an empty array gives an empty list.
        JSONArray children = data.optJSONArray("children");
        List<NativeAdCore> loaded = null;
        if (children != null) {
            loaded = new ArrayList<>();
            for (int i = 0; i < children.length(); i++) {
                // Each child shares this context, placement and matcher and only goes through
                // apply, so it is never fetched and never passes the id check in parse.
                NativeAdCore child = new NativeAdCore(context, placementId, matcher);
                child.apply(children.optJSONObject(i));
                loaded.add(child);
            }
        }
        // The list is filled locally and then assigned in one write, so readers never see it half
        // filled.
        childAds = loaded;
        ad = data;
    }

    private void deliver(final Runnable report) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                // Checked when the runnable runs on the main thread, not when it is posted.
                if (callback != null && !destroyed) {
                    report.run();
                }
            }
        });
    }

    private void fail(final AdErrorInfo error) {
        // Errors go through deliver as well, so they are dropped after destroy or when no callback
        // is set.
        deliver(new Runnable() {
            @Override
            public void run() {
                callback.onError(error);
            }
        });
    }

    public boolean isAdValid() {
        return ad != null && !destroyed;
    }

    public void destroy() {
        // Listeners are removed first; clearing ad then makes isAdValid false, so getters return
        // null.
        unregisterView();
        destroyed = true;
        ad = null;
    }

    /**
     * A text of the ad: headline, advertiser_name, call_to_action or social_context.
     */
    public String getAdText(String key) {
        JSONObject data = ad;
        // A missing key gives null, not an empty string.
        return data == null ? null : data.optString(key, null);
    }

    public String getTitle() {
        return getAdText("title");
    }

    public String getAdChoicesText() {
        return getAdText("adchoices_text");
    }

    public String getAdUniqueId() {
        return getAdText("id");
    }

    public String getVideoUrl() {
        return getAdText("video_url");
    }

    public String getAdTypeName() {
        JSONObject data = ad;
        // Before a load, or when the ad has no "type", this falls back to the set type,
        // NATIVE_UNKNOWN by default.
        return data == null ? adType.name() : data.optString("type", adType.name());
    }

    public String getIconUrl() {
        return icon == null ? null : icon.getUrl();
    }

    public AdImage getAdIcon() {
        return icon;
    }

    public AdImage getAdCreative() {
        return creative;
    }

    public AdImage getAdChoicesIcon() {
        return adChoicesIcon;
    }

    public AdConfig getConfig() {
        JSONObject data = ad;
        // Both with no ad loaded and with the key absent this gives true, so only an explicit
        // false turns the AdChoices display off.
        return new AdConfig(data == null || data.optBoolean("show_adchoices", true));
    }

    /**
     * The ad's video autoplay: "autoplay" of the ad as DEFAULT, ON or OFF.
     */
    public ToggleSetting getToggleSetting() {
        String value = getAdText("autoplay");
        for (ToggleSetting setting : ToggleSetting.values()) {
            // equalsIgnoreCase is false for null, so a missing "autoplay", or a value that names
            // no constant, gives DEFAULT; case is ignored, so a lowercase name matches its
            // constant.
            if (setting.name().equalsIgnoreCase(value)) {
                return setting;
            }
        }
        return ToggleSetting.DEFAULT;
    }

    /**
     * Null when the ad has no children.
     */
    public List<NativeAdCore> getChildAds() {
        return childAds;
    }

    public void setHasAdView(boolean hasAdView) {
        this.hasAdView = hasAdView;
    }

    public void setAdViewActive(boolean adViewActive) {
        this.adViewActive = adViewActive;
    }

    public void setAdLayout(av adLayout) {
        this.adLayout = adLayout;
    }

    /**
     * The ad's video started (true) or paused (false) playing; fromPlayer is true when the media
     * view's player reports it.
     */
    public void setVideoPlaying(boolean playing, boolean fromPlayer) {
        this.videoPlaying = playing;
    }

    public boolean isVideoPlaying() {
        return videoPlaying;
    }

    public void registerView(View view, View mediaView) {
        registerView(view, mediaView, null);
    }

    /**
     * Clicks on the given views, or else on the view's whole tree less the SDK's own views, reach
     * the callback; the first time the view is drawn on screen logs the impression.
     */
    public void registerView(final View view, View mediaView, List<View> clickable) {
        // Removes the previous view's click and pre-draw listeners and empties clickableViews
        // before the new ones are added.
        unregisterView();
        registeredView = view;
        // A given list is used as it is and skips the tree walk and the matcher.
        if (clickable != null) {
            clickableViews.addAll(clickable);
        } else {
            collect(view);
        }
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicked();
            }
        };
        for (View target : clickableViews) {
            target.setOnClickListener(click);
        }
        impressionListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // onPreDraw runs before each frame; the flag limits the report to the first frame
                // in which the view is shown with a non-zero width and height.
                if (!impressionLogged && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
                    impressionLogged = true;
                    deliver(new Runnable() {
                        @Override
                        public void run() {
                            callback.onLoggingImpression();
                        }
                    });
                }
                // Returning true lets the frame draw.
                return true;
            }
        };
        view.getViewTreeObserver().addOnPreDrawListener(impressionListener);
    }

    private void collect(View view) {
        // A view that matches is skipped together with its whole subtree; if the root matches, no
        // view gets a listener.
        if (matcher != null && matcher.matches(view)) {
            return;
        }
        clickableViews.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i));
            }
        }
    }

    private void onClicked() {
        // Clicks after destroy, or before any load, open nothing and report nothing.
        if (!isAdValid()) {
            return;
        }
        String link = getAdText("link_url");
        if (link != null) {
            try {
                // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an
                // Activity.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException ignored) {
            }
        }
        // The click is reported even when there is no link_url or no activity handles it.
        deliver(new Runnable() {
            @Override
            public void run() {
                callback.onAdClicked();
            }
        });
    }

    public void unregisterView() {
        for (View target : clickableViews) {
            target.setOnClickListener(null);
        }
        clickableViews.clear();
        // The null check makes a second unregister, or one before any register, a no-op for the
        // observer.
        if (registeredView != null) {
            registeredView.getViewTreeObserver().removeOnPreDrawListener(impressionListener);
            registeredView = null;
        }
    }

    /**
     * Shows the image in the view, downloading it first when it is not yet.
     */
    public static void displayImage(final AdImage image, final ImageView view) {
        // A null image does nothing; a cached bitmap is set at once on the calling thread.
        if (image == null) {
            return;
        }
        if (image.getBitmap() != null) {
            view.setImageBitmap(image.getBitmap());
            return;
        }
        SdkBootstrap.run();
        // Otherwise the download runs on the worker and the bitmap is set on the main thread; an
        // IOException leaves the view unchanged.
        SdkBootstrap.worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    image.download();
                    mainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageBitmap(image.getBitmap());
                        }
                    });
                } catch (IOException ignored) {
                }
            }
        });
    }

    /**
     * Carries an AdErrorInfo built from the same code and message, which request reports through
     * fail.
     */
    private static final class AdLoadException extends Exception {
        final AdErrorInfo error;

        AdLoadException(int code, String message) {
            super(message);
            this.error = new AdErrorInfo(code, message);
        }
    }
}
