/*
 * Once the bridge's JavaScript is ready, creates a PreloadTask for the web view, stores it on the
 * view and starts it; otherwise it does nothing.
 */
package gov.selvarel;

class PreloadStarter implements Runnable {

    final MraidWebView.JsBridge jsBridge;

    PreloadStarter(MraidWebView.JsBridge jsBridge) {
        this.jsBridge = jsBridge;
    }

    @Override
    public void run() {
        if (jsBridge.jsReady) {
            jsBridge.webView.preloadTask = new MraidWebView.PreloadTask(jsBridge.webView.getContext(), jsBridge);
            jsBridge.webView.preloadTask.execute();
        }
    }
}
