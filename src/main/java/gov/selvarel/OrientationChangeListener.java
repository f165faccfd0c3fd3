/*
 * Watches layout changes and, when the configuration orientation differs from the last one seen,
 * records the new value and has the bridge push a fresh position.
 */
package gov.selvarel;

import android.util.Log;
import android.view.View;

class OrientationChangeListener implements View.OnLayoutChangeListener {

    final MraidWebView webView;

    OrientationChangeListener(final MraidWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only layout changes on an MraidWebView count, and the orientation compared is read from
        // the held webView's context.
        if (v instanceof MraidWebView) {
            int newOrientation = webView.getContext().getResources().getConfiguration().orientation;
            if (webView.lastOrientation != newOrientation) {
                if (Logger.isLoggable(Log.DEBUG)) {
                    MraidWebView.logger.debug(String.format("Detected change in orientation to %s", new EnvironmentInfo(webView.getContext()).getDeviceInfo().getOrientation()));
                }
                webView.lastOrientation = newOrientation;
                webView.jsBridge.updatePosition();
            }
        }
    }
}
