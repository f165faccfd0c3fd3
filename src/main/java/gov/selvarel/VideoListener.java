package gov.selvarel;

import android.net.Uri;

/**
 * Relays video playback results; failures become MRAID errors tagged playVideo.
 */
class VideoListener implements MediaUtils.PlayVideoListener {

    final MraidWebView.JsBridge expansion;

    VideoListener(MraidWebView.JsBridge expansion) {
        this.expansion = expansion;
    }

    @Override
    public void onVideoOpened(Uri uri) {
        if (Logger.isLoggable(3)) {
            // The message is built only when logging is enabled.
            MraidWebView.logger.debug(String.format("Video activity started for <%s>", uri.toString()));
        }
    }

    @Override
    public void onVideoFailed(String s) {
        // Report the failure as an MRAID error
        expansion.fireError(s, "playVideo");
    }
}
