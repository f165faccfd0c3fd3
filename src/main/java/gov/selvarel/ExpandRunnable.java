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

	final MraidWebView.JsBridge expansion;
	final MraidWebView.ExpandProperties params;

	ExpandRunnable(final MraidWebView.JsBridge expansion, final MraidWebView.ExpandProperties params) {
		this.expansion = expansion;
		this.params = params;
	}

	@Override
	public void run() {
		// Check state. May only be called from default, resized state.
		if (TextUtils.equals("expanded", expansion.state)
				|| TextUtils.equals("hidden", expansion.state)
				|| TextUtils.equals("loading", expansion.state)
				) {
			// Don't expand now...
			expansion.fireError(
					String.format("Cannot expand in current state<%s>", expansion.state), "expand");
		} else {
			Intent intent = new Intent(expansion.webView.getContext(), MRAIDExpandedActivity.class);

			// A view cannot travel in an intent, so it is put in a shared cache and the activity
			// receives the returned id.
			intent.putExtra("webview_cached_id", MraidWebView.webViewCache.put(expansion.webView, Long.valueOf(5000l)));

			intent.putExtra("expand_width", params.width);
			intent.putExtra("expand_height", params.height);

			intent.putExtra("orientation", params.orientation);

			intent.putExtra("immersive", expansion.webView.immersive);

			// Without a url this same web view moves into the activity; with a url only the id and
			// url are sent and the view stays attached.
			if (TextUtils.isEmpty(params.url)) {
				// No additional content: move the existing webview to its expanded form.
				if (TextUtils.equals("resized", expansion.state)) {
					// Get rid of resize view
					expansion.removeResizeView();

					// Move current webview to expanded activity
					ViewUtils.removeFromParent(expansion.webView);

					// Be sure to cancel out any translation
					expansion.webView.setTranslationX(0);
					// Clears translation left by resizing; collapse later restores
					// originalTranslation when it is set.
					expansion.webView.setTranslationY(0);
				} else {
					// Expanding from default. We will reparent the same
					// webview to the ExpandedActivity.
					ViewParent parent = expansion.webView.getParent();
					// Only a ViewGroup can take the view back with addView on collapse, so
					// expansion stops here with an error.
					if (!(parent instanceof ViewGroup)) {
						// No point to continue.
						MraidWebView.logger.error("WebView parent is not a ViewGroup. Expansion cannot proceed.");
						expansion.fireError("Unable to expand", "expand");

						return;
					}

					// Saved so collapse can reattach the view to the same parent with the same
					// layout params.
					expansion.webView.originalParent = (ViewGroup) parent;
					expansion.webView.originalLayoutParams = expansion.webView.getLayoutParams();

					ViewUtils.removeFromParent(expansion.webView);
				}
			} else {
				// Additional URL content is loaded in the ExpandedActivity.
				intent.putExtra("url", params.url);
			}

			// Start expanded activity
			expansion.webView.getContext().startActivity(intent);
		}

	}
}
