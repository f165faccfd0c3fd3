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

	final MraidWebView.JsBridge jsBridge;

	CollapseRunnable(final MraidWebView.JsBridge jsBridge) {
		this.jsBridge = jsBridge;
	}

	@Override
	public void run() {

		// While loading nothing happens, not even hiding the gesture layer or notifying the
		// listener.
		if (!TextUtils.equals("loading", jsBridge.webView.jsBridge.state)) {

			if (jsBridge.webView.isInterstitial) {
				jsBridge.webView.jsBridge.setState("hidden");
			} else if (TextUtils.equals("expanded", jsBridge.webView.jsBridge.state) || TextUtils.equals("resized", jsBridge.webView.jsBridge.state)) {
				// Only the expanded state has its own activity to finish; a resized view stays in
				// its original hierarchy.
				if (TextUtils.equals("expanded", jsBridge.webView.jsBridge.state)) {
					// If we are expanded, then get rid of the expansion activity

					Activity activity = ViewUtils.getActivity(jsBridge.webView);
					if (activity instanceof MRAIDExpandedActivity) {
						activity.finish();
					}

					if (jsBridge.webView instanceof MraidWebView.ExpandedWebView) {
						((MraidWebView.ExpandedWebView) jsBridge.webView).onCollapsed();
					}
				}

				// Change the size of the view to go back to its previous size and position
				if (jsBridge.webView.originalParent != null) {
					// Remove the Resize view
					if (TextUtils.equals("resized", jsBridge.webView.jsBridge.state)) {
						jsBridge.removeResizeView();
					}

					// Detached first, because addView below throws if the view still has a parent.
					ViewUtils.removeFromParent(jsBridge.webView);
					Activity activity = ViewUtils.getActivity(jsBridge.webView.originalParent);
					// With no activity the view stays detached, yet the saved fields below are
					// still cleared.
					if (activity != null) {
						// Move back to containing activity
						((MutableContextWrapper) jsBridge.webView.getContext()).setBaseContext(activity);

						if (jsBridge.webView.originalTranslation != null) {
							jsBridge.webView.setTranslationX(jsBridge.webView.originalTranslation.x);
							jsBridge.webView.setTranslationY(jsBridge.webView.originalTranslation.y);
						}

						jsBridge.webView.originalParent.addView(jsBridge.webView, jsBridge.webView.originalLayoutParams);
					}

					// Cleared so a later collapse cannot reattach to a stale parent or keep it
					// referenced.
					jsBridge.webView.originalParent = null;
					jsBridge.webView.savedState = null;
					jsBridge.webView.originalLayoutParams = null;
					jsBridge.webView.originalTranslation = null;
				}

				// Reached even when originalParent is null; the state still returns to default.
				jsBridge.webView.jsBridge.setState("default");
			}

			// Let go of gesture layer
			jsBridge.webView.gestureLayer.setVisibility(View.GONE);

			// Expanded views don't notify the listener; their origin hears of the collapse
			if (!(jsBridge.webView instanceof MraidWebView.ExpandedWebView)) {
				jsBridge.webView.getWebViewListener().onHide();
			}
		}
	}
}
