/*
 * Hosts a web page in a WebView with JavaScript and DOM storage turned on. It also exposes a
 * bridge object to the page under the name callback_delivery. Back presses step back through the
 * WebView history before they close the activity. Title, URL and progress parts are lazy values
 * built by CustomIntegrationInitializer indexes 0 to 2.
 */
package com.lanviren.taxi.android.presentation.view

import app.lazy.LazyValue
import android.os.Bundle
import android.webkit.WebView
import base.CoreActivity
import integration.CustomIntegrationView
import java.util.function.Consumer
import ui.ActivityUtils
import viewinit.CallbackDeliveryBridge
import viewinit.CustomIntegrationInitializer
import web.ActivityWebViewClient
import kotlin.LazyThreadSafetyMode

class CustomIntegrationActivity : CoreActivity(), CustomIntegrationView {

    @JvmField val titleLazy = LazyValue(CustomIntegrationInitializer(this, 0))
    @JvmField val urlLazy = LazyValue(CustomIntegrationInitializer(this, 1))
    @JvmField val progressLazy = LazyValue(CustomIntegrationInitializer(this, 2))
    /**
     * The client is created with the activity at construction and attached to the WebView in
     * onCreate.
     */
    private val webViewClient = ActivityWebViewClient(this, 2)

    /**
     * A public, nullable slot for a result consumer. It stays null until some other code assigns
     * it.
     */
    var resultCallback: Consumer<Any>? = null

    private lateinit var webView: WebView

    /**
     * Back goes to the previous page while the WebView has history. Only when there is no history
     * does the activity close. This relies on onCreate having set webView first.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setContent(this, R.layout.mbo_custom_integration)
        // webView is lateinit, so it must be assigned here before anything reads it, including
        // onBackPressed.
        webView = findViewById<WebView>(R.id.custom_integration_web_view).apply {
            webViewClient = this@CustomIntegrationActivity.webViewClient
            val webViewSettings = settings
            webViewSettings.javaScriptEnabled = true
            webViewSettings.domStorageEnabled = true
            // Page scripts reach the bridge as window.callback_delivery. This works only because
            // JavaScript was enabled just above.
            addJavascriptInterface(CallbackDeliveryBridge(this@CustomIntegrationActivity), "callback_delivery")
        }
    }
}
