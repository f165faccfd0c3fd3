package gov.selvarel;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * An activity that shows an ad full screen and applies the ad's orientation properties.
 */
public class AdActivity extends Activity {

    private RewardedAdController rewarded;

    /**
     * A rewarded ad comes as its controller in MraidWebView.webViewCache; the controller shows it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object cached = MraidWebView.webViewCache.remove(getIntent().getStringExtra(RewardedAdController.CACHED_ID));
        if (cached instanceof RewardedAdController) {
            rewarded = (RewardedAdController) cached;
            rewarded.onShow(this, getIntent().getIntExtra("orientation", -1));
        }
    }

    @Override
    protected void onDestroy() {
        if (rewarded != null) {
            rewarded.onClosed();
        }
        super.onDestroy();
    }

    /**
     * MRAID orientation properties: forceOrientation "portrait", "landscape" or "none", and
     * allowOrientationChange (true when absent).
     */
    public void setOrientation(JSONObject orientationProperties) {
        String force = orientationProperties == null ? "none" : orientationProperties.optString("forceOrientation", "none");
        boolean allowChange = orientationProperties == null || orientationProperties.optBoolean("allowOrientationChange", true);
        if ("portrait".equals(force)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("landscape".equals(force)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (!allowChange) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
}
