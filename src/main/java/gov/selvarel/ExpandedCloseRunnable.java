package gov.selvarel;

import android.app.Activity;

import com.verizon.ads.webview.MRAIDExpandedActivity;

/**
 * Closes the expanded view
 */
class ExpandedCloseRunnable implements Runnable {

	final MraidWebView.JsBridge expansion;

	ExpandedCloseRunnable(final MraidWebView.JsBridge expansion) {
		this.expansion = expansion;
	}

	@Override
	public void run() {
		// Get rid of the expanded activity

		ViewUtils.removeFromParent(expansion.webView);

		// Only an MRAIDExpandedActivity is finished; any other host activity keeps running.
		Activity activity = ViewUtils.getActivity(expansion.webView);
		if (activity instanceof MRAIDExpandedActivity) {
			activity.finish();
		}

		// Only a non-expanded view reports dismissal to its listener.
		if (!(expansion.webView instanceof MraidWebView.ExpandedWebView)) {
			// Expanded views don't notify the listener
			expansion.webView.getWebViewListener().onDismiss();
		}
	}
}
