/*
 * Pushes the initial property set to the page in a fixed sequence: placement type, supported
 * features, position, viewability, volume, exposure and display info, and finally the view's
 * initial state.
 */
package gov.selvarel;

class PropertiesInjector implements Runnable {

    final MraidWebView.JsBridge jsBridge;

    PropertiesInjector(MraidWebView.JsBridge jsBridge) {
        this.jsBridge = jsBridge;
    }

    @Override
    public void run() {
        // Placement type is interstitial if this is an interstitial; else inline.

        jsBridge.webView.invokeJs("MmJsBridge.mraid.setPlacementType",
                jsBridge.webView.isInterstitial ? "interstitial" : "inline");

        jsBridge.webView.invokeJs("MmJsBridge.mraid.setSupports", new Object[]{jsBridge.getSupports()});

        jsBridge.updatePosition();

        jsBridge.webView.invokeJs("MmJsBridge.mraid.setViewable", jsBridge.viewable);

        jsBridge.webView.invokeJs("MmJsBridge.mraid.setVolume", new Object[]{MraidWebView.getVolume(jsBridge.webView.getContext())});

        // Requires exposureTracker to be set when this runs, since its fields are read directly.
        jsBridge.setExposure(jsBridge.webView.exposureTracker.exposedPercentage, jsBridge.webView.exposureTracker.visibleRects);

        EnvironmentInfo info = new EnvironmentInfo(jsBridge.webView.getContext());
        jsBridge.setDisplayInfo(info.getDisplayInfo());

        jsBridge.setState(jsBridge.webView.getInitialState());
    }
}
