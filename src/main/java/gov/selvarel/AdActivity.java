package gov.selvarel;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import org.json.JSONObject;

/**
 * An activity that shows an ad full screen and applies the ad's orientation properties.
 */
public class AdActivity extends Activity {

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
