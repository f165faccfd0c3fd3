/*
 * Implements every WebViewListener callback as an empty body, so events delivered to it have no
 * effect; the webView passed in is stored but not read by any method here.
 */
package gov.selvarel;

class EmptyWebViewListener implements MraidWebView.WebViewListener {

    final MraidWebView webView;

    EmptyWebViewListener(MraidWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onPropertyChange(WebViewProperty property) {

    }

    @Override
    public void onSizeChange(Dimensions size) {

    }

    @Override
    public void onExposureChange(Dimensions exposedPercentage) {

    }
}
