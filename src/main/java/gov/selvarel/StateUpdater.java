package gov.selvarel;

import org.json.JSONObject;

/**
 * Pushes the given state to the JS bridge.
 */
class StateUpdater implements Runnable {

	final MraidWebView.JsBridge expansion;
	final String state;

	StateUpdater(MraidWebView.JsBridge expansion, String state) {
		this.expansion = expansion;
		this.state = state;
	}

	@Override
	public void run() {
		// The current position travels with the state so the script receives both in one call.
		JSONObject viewRect = expansion.getCurrentPosition();
		expansion.webView.invokeJs("MmJsBridge.mraid.setState", this.state, viewRect);
	}
}
