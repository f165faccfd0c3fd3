package gov.selvarel;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.aj;
import com.facebook.ads.ay;
import com.facebook.ads.az;
import com.facebook.ads.ba;
import com.facebook.ads.bc;
import com.facebook.ads.i;

/**
 * Loads a rewarded ad through NativeAdCore (the same ad format and ad server as native ads; a
 * rewarded ad is one with a "video_url") and shows it full screen in an AdActivity, which takes
 * this controller from MraidWebView.webViewCache. Its video plays in an aj; its end earns the
 * reward.
 */
public final class RewardedAdController implements NativeAdCallback {
    static final String CACHED_ID = "ad_cached_id";

    private final RewardedAdData data;
    private final NativeAdCore core;
    private volatile boolean loaded;
    private boolean destroyed;
    private boolean completed;

    public RewardedAdController(RewardedAdData data) {
        this.data = data;
        this.core = new NativeAdCore(data.context, data.placementId, null);
        this.core.setCallback(this);
    }

    /**
     * From the payload, or from the ad server when it is null; withMedia also fetches the ad's
     * images before it is shown.
     */
    public void load(ay ad, String payload, boolean withMedia) {
        loaded = false;
        destroyed = false;
        core.request(withMedia ? RequestScope.ALL : RequestScope.NONE, payload);
    }

    public boolean isLoaded() {
        return loaded && core.isAdValid();
    }

    /**
     * Opens the ad full screen in the given orientation (-1: as the device is); false, opening
     * nothing, when no ad is loaded.
     */
    public boolean show(ay ad, int orientation) {
        if (!isLoaded()) {
            return false;
        }
        loaded = false;
        completed = false;
        Intent intent = new Intent(data.context, AdActivity.class)
                .putExtra(CACHED_ID, MraidWebView.webViewCache.put(this, 5000L))
                .putExtra("orientation", orientation)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        data.context.startActivity(intent);
        return true;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        core.destroy();
    }

    /**
     * The public ad object was collected: an ad that was never destroyed is released now.
     */
    public void onFinalize() {
        if (!destroyed) {
            destroy();
        }
    }

    /**
     * The AdActivity shows the ad: its video, and a close region on the corner. A tap on the video
     * is a click on the ad; the video on screen logs the impression.
     */
    void onShow(final AdActivity activity, int orientation) {
        if (orientation != -1) {
            activity.setRequestedOrientation(orientation);
        }
        aj video = new aj(activity) {
            @Override
            protected void v() {
                completed = true;
                ba listener = data.listener;
                if (listener != null) {
                    listener.onRewardedVideoCompleted();
                    // bc.j(): the reward is earned, once the video has played to its end.
                    if (listener instanceof bc) {
                        ((bc) listener).j();
                    }
                }
            }

            @Override
            protected void i() {
                onError(new AdErrorInfo(AdErrorInfo.NETWORK_ERROR, "The ad's video could not be played"));
            }
        };
        TextView close = new TextView(activity);
        close.setText("Close");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(0xB0000000);
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
        FrameLayout content = new FrameLayout(activity);
        content.setBackgroundColor(Color.BLACK);
        content.addView(video, new FrameLayout.LayoutParams(-1, -1));
        int size = Math.round(50 * activity.getResources().getDisplayMetrics().density);
        content.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        activity.setContentView(content);
        core.registerView(video, null);
        video.load(core.getVideoUrl(), true);
    }

    /**
     * The full-screen ad is gone, closed by the viewer.
     */
    void onClosed() {
        core.unregisterView();
        ba listener = data.listener;
        if (listener != null) {
            listener.onRewardedVideoClosed();
            // bc.v(): closed before the video's end, so no reward is earned.
            if (listener instanceof bc && !completed) {
                ((bc) listener).v();
            }
            // az.s(): the ad's full-screen activity is destroyed.
            if (listener instanceof az) {
                ((az) listener).s();
            }
        }
    }

    @Override
    public void onAdLoaded() {
        ba listener = data.listener;
        if (core.getVideoUrl() == null) {
            onError(new AdErrorInfo(AdErrorInfo.INVALID_AD, "Not a rewarded ad: it has no video_url"));
            return;
        }
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(data.ad);
        }
    }

    @Override
    public void onMediaDownloaded() {
    }

    @Override
    public void onAdClicked() {
        ba listener = data.listener;
        if (listener != null) {
            listener.onAdClicked(data.ad);
        }
    }

    @Override
    public void onLoggingImpression() {
        ba listener = data.listener;
        if (listener != null) {
            listener.onLoggingImpression(data.ad);
        }
    }

    @Override
    public void onError(AdErrorInfo error) {
        ba listener = data.listener;
        if (listener != null) {
            listener.onError(data.ad, i.s(error));
        }
    }
}
