package gov.selvarel;

class PreloadStarter implements Runnable {

    final MraidWebView.JsBridge expansion;

    PreloadStarter(MraidWebView.JsBridge expansion) {
        this.expansion = expansion;
    }

    @Override
    public void run() {
        // Preloading starts only after the script side reported ready; otherwise this run does
        // nothing.
        if (expansion.jsReady) {
            expansion.webView.preloadTask = new MraidWebView.PreloadTask(expansion.webView.getContext(), expansion);
            expansion.webView.preloadTask.execute();
        }
    }
}
