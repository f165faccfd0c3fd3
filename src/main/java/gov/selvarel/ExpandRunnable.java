package gov.selvarel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.verizon.ads.webview.MRAIDExpandedActivity;

/**
 * Attempts to put the WebView into the expanded state
 */
class ExpandRunnable implements Runnable {

	final MraidWebView.JsBridge jsBridge;
	final MraidWebView.ExpandProperties params;

	ExpandRunnable(final MraidWebView.JsBridge jsBridge, final MraidWebView.ExpandProperties params) {
		this.jsBridge = jsBridge;
		this.params = params;
	}

	@Override
	public void run() {
		// Check state. May only be called from default, resized state.
		if (TextUtils.equals("expanded", jsBridge.state)
				|| TextUtils.equals("hidden", jsBridge.state)
				|| TextUtils.equals("loading", jsBridge.state)
				) {
			// Don't expand now...
			jsBridge.fireError(
					String.format("Cannot expand in current state<%s>", jsBridge.state), "expand");
		} else {
			Intent intent = new Intent(jsBridge.webView.getContext(), MRAIDExpandedActivity.class);

			// A view cannot travel in an intent, so it is put in a shared cache and the activity
			// receives the returned id.
			intent.putExtra("webview_cached_id", MraidWebView.webViewCache.put(jsBridge.webView, 5000L));

			intent.putExtra("expand_width", params.width);
			intent.putExtra("expand_height", params.height);

			intent.putExtra("orientation", params.orientation);

			intent.putExtra("immersive", jsBridge.webView.immersive);

			// Without a url this same web view moves into the activity; with a url only the id and
			// url are sent and the view stays attached.
			if (TextUtils.isEmpty(params.url)) {
				// No additional content: move the existing webview to its expanded form.
				if (TextUtils.equals("resized", jsBridge.state)) {
					// Get rid of resize view
					jsBridge.removeResizeView();

					// Move current webview to expanded activity
					ViewUtils.removeFromParent(jsBridge.webView);

					// Be sure to cancel out any translation
					jsBridge.webView.setTranslationX(0);
					// Clears translation left by resizing; collapse later restores
					// originalTranslation when it is set.
					jsBridge.webView.setTranslationY(0);
				} else {
					// Expanding from default. We will reparent the same
					// webview to the ExpandedActivity.
					ViewParent parent = jsBridge.webView.getParent();
					// Only a ViewGroup can take the view back with addView on collapse, so
					// expansion stops here with an error.
					if (!(parent instanceof ViewGroup)) {
						// No point to continue.
						MraidWebView.logger.error("WebView parent is not a ViewGroup. Expansion cannot proceed.");
						jsBridge.fireError("Unable to expand", "expand");

						return;
					}

					// Saved so collapse can reattach the view to the same parent with the same
					// layout params.
					jsBridge.webView.originalParent = (ViewGroup) parent;
					jsBridge.webView.originalLayoutParams = jsBridge.webView.getLayoutParams();

					ViewUtils.removeFromParent(jsBridge.webView);
				}
			} else {
				// Additional URL content is loaded in the ExpandedActivity.
				intent.putExtra("url", params.url);
			}

			// Start expanded activity
			jsBridge.webView.getContext().startActivity(intent);
		}

	}
}
