/*
 * Applies the bridge's stored orientation properties to the hosting AdActivity when the web view
 * is interstitial or expanded; in any other state the request is silently ignored.
 */
package gov.selvarel;

import android.app.Activity;

class OrientationRunnable implements Runnable {

    final MraidWebView.JsBridge jsBridge;

    OrientationRunnable(MraidWebView.JsBridge jsBridge) {
        this.jsBridge = jsBridge;
    }

    @Override
    public void run() {
        // Orientation can be changed only if the WebView has been expanded
        // or it is an interstitial
        if (jsBridge.webView.isInterstitial || jsBridge.state.equals("expanded")) {

            Activity activity = ViewUtils.getActivity(jsBridge.webView);
            // Any other hosting activity, or none, cannot apply orientation and yields an error.
            if (activity instanceof AdActivity) {
                AdActivity adActivity = (AdActivity) activity;
                adActivity.setOrientation(jsBridge.orientationProperties);
            } else {
                jsBridge.fireError("Cannot apply requested orientation.", "setOrientationProperties");
            }
        }
    }
}
