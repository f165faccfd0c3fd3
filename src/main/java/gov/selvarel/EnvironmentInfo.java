/*
 * Reads display metrics and configuration from the held context at each call, nothing cached, so
 * results follow rotation and density changes.
 */
package gov.selvarel;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the device's display tells an ad: its size in dp and its orientation.
 */
final class EnvironmentInfo {

    private final Context context;

    EnvironmentInfo(Context context) {
        this.context = context;
    }

    /**
     * {"screenSize": {width, height}, "maxSize": {width, height}, "density"}, sizes in dp.
     */
    JSONObject getDisplayInfo() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        try {
            // Pixels are divided by density and rounded: widthPixels 1080 at density 2.625 gives
            // 411.43, reported as 411.
            JSONObject size = new JSONObject()
                    .put("width", Math.round(metrics.widthPixels / metrics.density))
                    .put("height", Math.round(metrics.heightPixels / metrics.density));
            // One size object serves as both screenSize and maxSize.
            return new JSONObject().put("screenSize", size).put("maxSize", size).put("density", metrics.density);
        } catch (JSONException e) {
            // put only throws for a null key or a non-finite number, so this path surfaces as an
            // unchecked error.
            throw new IllegalStateException(e);
        }
    }

    DeviceInfo getDeviceInfo() {
        return new DeviceInfo();
    }

    final class DeviceInfo {
        String getOrientation() {
            // Any orientation other than landscape, undefined included, reads as "portrait".
            return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                    ? "landscape" : "portrait";
        }
    }
}
