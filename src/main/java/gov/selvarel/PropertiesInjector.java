package gov.selvarel;

/**
 * Sends the initial environment to the script; setState runs last so placement, supports, position
 * and exposure arrive before the state.
 */
class PropertiesInjector implements Runnable {

    final MraidWebView.JsBridge expansion;

    PropertiesInjector(MraidWebView.JsBridge expansion) {
        this.expansion = expansion;
    }

    @Override
    public void run() {
        // Placement type is interstitial if this is an interstitial; else inline.

        expansion.webView.invokeJs("MmJsBridge.mraid.setPlacementType",
                expansion.webView.isInterstitial ? "interstitial" : "inline");

        expansion.webView.invokeJs("MmJsBridge.mraid.setSupports", new Object[]{expansion.getSupports()});

        expansion.updatePosition();

        expansion.webView.invokeJs("MmJsBridge.mraid.setViewable", expansion.viewable);

        expansion.webView.invokeJs("MmJsBridge.mraid.setVolume", new Object[]{MraidWebView.getVolume(expansion.webView.getContext())});

        // Unlike ExposurePoller there is no null check here, so exposureTracker must exist when
        // this runs.
        expansion.setExposure(expansion.webView.exposureTracker.exposedPercentage, expansion.webView.exposureTracker.visibleRects);

        EnvironmentInfo info = new EnvironmentInfo(expansion.webView.getContext());
        expansion.setDisplayInfo(info.getDisplayInfo());

        expansion.setState(expansion.webView.getInitialState());
    }
}
