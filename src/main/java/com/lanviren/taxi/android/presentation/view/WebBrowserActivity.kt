/*
 * Opens a WebView page with JavaScript and DOM storage enabled, a custom page client, a chrome
 * client built on the located permission handler and a JavaScript bridge. Back moves through the
 * page history before closing the screen.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.webkit.WebView
import base.BaseActivity
import locator.ServiceLocator
import screens.ScreenInitializer
import theme.ThemeUtils
import ui.ChromeClient
import ui.JsBridge
import ui.WebClient
import webbrowser.BrowserHost

class WebBrowserActivity : BaseActivity(), BrowserHost {
    private lateinit var webView: WebView
    private val browserViewModel by lazy(LazyThreadSafetyMode.NONE, ScreenInitializer(this, 17))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtils.applyThemeNoActionBar(this, 2131558775)

        webView = findViewById(R.id.brainTreeWebView)
        webView.webViewClient = WebClient()
        // The non-null assertion throws if the locator has no permission handler, so onCreate
        // fails before any client is set.
        val permissions = ServiceLocator.permissionHandler()!!
        webView.webChromeClient = ChromeClient(permissions)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // Page scripts reach the bridge under this name, which only works because JavaScript is
        // enabled above.
        webView.addJavascriptInterface(JsBridge(this), "callback_stripe_connect_onboarding")
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
