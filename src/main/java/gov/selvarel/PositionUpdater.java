/*
 * Reads the bridge's current position and uses it in one of two ways: before initialization it
 * marks the bridge sized and asks it to check readiness, afterwards it sends the position to the
 * page unless updates are paused.
 */
package gov.selvarel;

import org.json.JSONException;
import org.json.JSONObject;

class PositionUpdater implements Runnable {

    final MraidWebView.JsBridge jsBridge;

    PositionUpdater(MraidWebView.JsBridge jsBridge) {
        this.jsBridge = jsBridge;
    }

    @Override
    public void run() {
        JSONObject curPos = jsBridge.getCurrentPosition();
        // A null position means nothing is sent or recorded on this run.
        if (curPos != null) {
            if (jsBridge.initialized) {
                // Pass up the current position in JSON format
                if (!jsBridge.positionsPaused) {
                    try {
                        JSONObject obj = new JSONObject();
                        obj.put("currentPosition", curPos);
                        jsBridge.webView.invokeJs("MmJsBridge.mraid.setPositions", obj);
                    } catch (JSONException ie) {
                        MraidWebView.logger.error("Error creating json object in setCurrentPosition");
                    }
                }
            } else {
                // A missing width or height defaults to 0, so for example a 320 by 0 position does
                // not mark the bridge as sized.
                int width = curPos.optInt("width", 0);
                int height = curPos.optInt("height", 0);
                if ((width > 0) && (height > 0)) {
                    jsBridge.hasSize = true;
                    jsBridge.checkReady();
                }
            }
        }
    }
}
