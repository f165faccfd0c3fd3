package com.verizon.ads.webview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import gov.selvarel.AdActivity;
import gov.selvarel.MraidWebView;

/**
 * Shows an MRAID web view expanded: the ad's own view handed over through the web view cache
 * ("webview_cached_id"), or, when "url" is given, a second web view with that content.
 */
public class MRAIDExpandedActivity extends AdActivity {

    private MraidWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Object cached = MraidWebView.webViewCache.remove(intent.getStringExtra("webview_cached_id"));
        if (!(cached instanceof MraidWebView)) {
            finish();
            return;
        }
        webView = MraidWebView.showExpanded(this, (MraidWebView) cached, intent.getStringExtra("url"),
                intent.getIntExtra("expand_width", -1), intent.getIntExtra("expand_height", -1));
        if (intent.getBooleanExtra("immersive", false)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        try {
            setOrientation(new org.json.JSONObject().put("forceOrientation", intent.getStringExtra("orientation")));
        } catch (org.json.JSONException ignored) {
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the ad as its close region does.
        if (webView != null) {
            webView.onViewClicked();
        } else {
            super.onBackPressed();
        }
    }
}
