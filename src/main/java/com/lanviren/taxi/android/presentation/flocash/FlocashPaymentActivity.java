/*
 * Hosts an external checkout page in a WebView and turns its navigation into an activity result
 * for the caller.
 */
package com.lanviren.taxi.android.presentation.flocash;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.BaseActivity;

/**
 * Pays through the Flocash checkout page: the page at the "url" extra is shown, and reaching the
 * "return_url" extra ends the screen with RESULT_OK; leaving before that cancels.
 */
public final class FlocashPaymentActivity extends BaseActivity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_RETURN_URL = "return_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String returnUrl = getIntent().getStringExtra(EXTRA_RETURN_URL);
        WebView page = new WebView(this);
        page.getSettings().setJavaScriptEnabled(true);
        page.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Prefix match, so the return URL with added query parameters still counts; a
                // missing return_url extra means the screen never reports success.
                if (returnUrl != null && request.getUrl().toString().startsWith(returnUrl)) {
                    setResult(Activity.RESULT_OK);
                    finish();
                    // Returning true keeps the WebView from loading the return URL itself.
                    return true;
                }
                return false;
            }
        });
        setContentView(page);
        // Set before the page loads so it is already the result if the screen closes early; the OK
        // result later replaces it.
        setResult(Activity.RESULT_CANCELED);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            page.loadUrl(url);
        }
    }
}
