/*
 * Sends the stored state together with the current position rectangle, fetched when the task runs,
 * to the page's setState call.
 */
package gov.selvarel;

import org.json.JSONObject;

/**
 * Pushes the given state to the JS bridge.
 */
class StateUpdater implements Runnable {

	final MraidWebView.JsBridge jsBridge;
	final String state;

	StateUpdater(MraidWebView.JsBridge jsBridge, String state) {
		this.jsBridge = jsBridge;
		this.state = state;
	}

	@Override
	public void run() {
		JSONObject viewRect = jsBridge.getCurrentPosition();
		jsBridge.webView.invokeJs("MmJsBridge.mraid.setState", this.state, viewRect);
	}
}
