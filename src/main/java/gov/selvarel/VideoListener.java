/*
 * Handles video playback outcomes: a successful open is only logged at debug level with its Uri,
 * while a failure is passed to the bridge under the playVideo action.
 */
package gov.selvarel;

import android.net.Uri;
import android.util.Log;

class VideoListener implements MediaUtils.PlayVideoListener {

    final MraidWebView.JsBridge jsBridge;

    VideoListener(MraidWebView.JsBridge jsBridge) {
        this.jsBridge = jsBridge;
    }

    @Override
    public void onVideoOpened(Uri uri) {
        if (Logger.isLoggable(Log.DEBUG)) {
            MraidWebView.logger.debug(String.format("Video activity started for <%s>", uri.toString()));
        }
    }

    @Override
    public void onVideoFailed(String error) {
        // Report the failure as an MRAID error
        jsBridge.fireError(error, "playVideo");
    }
}
