package gov.selvarel;

import android.app.Activity;
import android.content.MutableContextWrapper;
import android.text.TextUtils;
import android.view.View;

import com.verizon.ads.webview.MRAIDExpandedActivity;

/**
 * Returns an expanded or resized view to default; an interstitial is hidden instead.
 */
class CollapseRunnable implements Runnable {

	final MraidWebView.JsBridge expansion;

	CollapseRunnable(final MraidWebView.JsBridge expansion) {
		this.expansion = expansion;
	}

	@Override
	public void run() {

		// While loading nothing happens, not even hiding the gesture layer or notifying the
		// listener.
		if (!TextUtils.equals("loading", expansion.webView.jsBridge.state)) {

			if (expansion.webView.isInterstitial) {
				expansion.webView.jsBridge.setState("hidden");
			} else if (TextUtils.equals("expanded", expansion.webView.jsBridge.state) || TextUtils.equals("resized", expansion.webView.jsBridge.state)) {
				// Only the expanded state has its own activity to finish; a resized view stays in
				// its original hierarchy.
				if (TextUtils.equals("expanded", expansion.webView.jsBridge.state)) {
					// If we are expanded, then get rid of the expansion activity

					Activity activity = ViewUtils.getActivity(expansion.webView);
					if (activity instanceof MRAIDExpandedActivity) {
						activity.finish();
					}

					if (expansion.webView instanceof MraidWebView.ExpandedWebView) {
						((MraidWebView.ExpandedWebView) expansion.webView).onCollapsed();
					}
				}

				// Change the size of the view to go back to its previous size and position
				if (expansion.webView.originalParent != null) {
					// Remove the Resize view
					if (TextUtils.equals("resized", expansion.webView.jsBridge.state)) {
						expansion.removeResizeView();
					}

					// Detached first, because addView below throws if the view still has a parent.
					ViewUtils.removeFromParent(expansion.webView);
					Activity activity = ViewUtils.getActivity(expansion.webView.originalParent);
					// With no activity the view stays detached, yet the saved fields below are
					// still cleared.
					if (activity != null) {
						// Move back to containing activity
						((MutableContextWrapper) expansion.webView.getContext()).setBaseContext(activity);

						if (expansion.webView.originalTranslation != null) {
							expansion.webView.setTranslationX(expansion.webView.originalTranslation.x);
							expansion.webView.setTranslationY(expansion.webView.originalTranslation.y);
						}

						expansion.webView.originalParent.addView(expansion.webView, expansion.webView.originalLayoutParams);
					}

					// Cleared so a later collapse cannot reattach to a stale parent or keep it
					// referenced.
					expansion.webView.originalParent = null;
					expansion.webView.savedState = null;
					expansion.webView.originalLayoutParams = null;
					expansion.webView.originalTranslation = null;
				}

				// Reached even when originalParent is null; the state still returns to default.
				expansion.webView.jsBridge.setState("default");
			}

			// Let go of gesture layer
			expansion.webView.gestureLayer.setVisibility(View.GONE);

			// Expanded views don't notify the listener; their origin hears of the collapse
			if (!(expansion.webView instanceof MraidWebView.ExpandedWebView)) {
				expansion.webView.getWebViewListener().onHide();
			}
		}
	}
}
