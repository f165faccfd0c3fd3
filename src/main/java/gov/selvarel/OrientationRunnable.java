package gov.selvarel;

import android.app.Activity;

class OrientationRunnable implements Runnable {

    final MraidWebView.JsBridge expansion;

    OrientationRunnable(MraidWebView.JsBridge expansion) {
        this.expansion = expansion;
    }

    @Override
    public void run() {
        // Orientation can be changed only if the WebView has been expanded
        // or it is an interstitial
        if (expansion.webView.isInterstitial || expansion.state.equals("expanded")) {

            // A request from an inline view in default or resized state is ignored without any
            // error.
            Activity activity = ViewUtils.getActivity(expansion.webView);
            // Only an AdActivity can apply orientation; any other host produces an MRAID error.
            if (activity instanceof AdActivity) {
                AdActivity adActivity = (AdActivity) activity;
                adActivity.setOrientation(expansion.orientationProperties);
            } else {
                expansion.fireError("Cannot apply requested orientation.", "setOrientationProperties");
            }
        }
    }
}
