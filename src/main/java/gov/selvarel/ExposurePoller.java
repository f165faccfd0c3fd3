package gov.selvarel;

/**
 * Polls the exposure and sends exposureChange events when the exposed
 * percentage or the visible rectangles change.
 */
class ExposurePoller implements Runnable {

    final MraidWebView webView;

    ExposurePoller(MraidWebView webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
        // Notify to listener about new exposed percentage and visible rectangles.

        // Get visible percentage and visible rectangle
        if (webView.exposureTracker != null) {
            // Sends only when the rectangles or the percentage differ from what was last sent, so
            // an unchanged view causes no script calls.
            if (!MraidWebView.areEqual(webView.exposureTracker.visibleRects, webView.lastVisibleRects)
					|| webView.lastExposedPercentage != webView.exposureTracker.exposedPercentage) {

                // Cached before sending so the next poll compares against what was just sent.
                webView.lastExposedPercentage = webView.exposureTracker.exposedPercentage;
                webView.lastVisibleRects = webView.exposureTracker.visibleRects;
                webView.jsBridge.setExposure(webView.lastExposedPercentage, webView.lastVisibleRects);
            }
        }
        // Polling continues even while exposureTracker is null; clearing exposurePolling, or a newer
        // poller, ends the loop at the next run.
        if (webView.exposurePolling && webView.exposurePoller == this) {
            // Schedule a next task after polling interval (200 milliseconds).
            webView.postDelayed(this, 200);
        } else {
            MraidWebView.logger.debug("Stopping exposureChange notifications.");
        }
    }
}
