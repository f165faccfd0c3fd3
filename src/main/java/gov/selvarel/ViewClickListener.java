/*
 * Forwards every click on the view it is attached to into the web view's onViewClicked handler.
 */
package gov.selvarel;

import android.view.View;

class ViewClickListener implements View.OnClickListener {

    final MraidWebView webView;

    ViewClickListener(final MraidWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onClick(View v) {
        webView.onViewClicked();
    }
}
