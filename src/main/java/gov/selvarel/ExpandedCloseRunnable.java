package gov.selvarel;

import android.app.Activity;

import com.verizon.ads.webview.MRAIDExpandedActivity;

/**
 * Closes the expanded view
 */
class ExpandedCloseRunnable implements Runnable {

	final MraidWebView.JsBridge jsBridge;

	ExpandedCloseRunnable(final MraidWebView.JsBridge jsBridge) {
		this.jsBridge = jsBridge;
	}

	@Override
	public void run() {
		// Get rid of the expanded activity

		ViewUtils.removeFromParent(jsBridge.webView);

		// Only an MRAIDExpandedActivity is finished; any other host activity keeps running.
		Activity activity = ViewUtils.getActivity(jsBridge.webView);
		if (activity instanceof MRAIDExpandedActivity) {
			activity.finish();
		}

		// Only a non-expanded view reports dismissal to its listener.
		if (!(jsBridge.webView instanceof MraidWebView.ExpandedWebView)) {
			// Expanded views don't notify the listener
			jsBridge.webView.getWebViewListener().onDismiss();
		}
	}
}
