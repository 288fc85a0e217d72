/*
 * Hosts a WebView for card 3-D Secure checks and shows a blocking progress dialog while work runs.
 * onCreate sets the layout, attaches webViewClient, enables JavaScript and exposes a
 * ThreeDsJsBridge to page scripts as callback_3ds. setLoading(true) creates the dialog once and
 * shows it only when no dialog is current. setLoading(false) dismisses it.
 */
package com.lanviren.taxi.android.presentation.credit_card.card3DS

import base.BaseActivity
import base.LoadingDialog
import threeds.ThreeDsJsBridge
import threeds.ThreeDsWebViewClient
import android.os.Bundle
import android.webkit.WebView
import adapter.ThreeDsHandler
import ui.Layouts
import verification.ThreeDsView

class Card3DSecureActivity : BaseActivity(), ThreeDsView {

    /**
     * Resolved on first access, which must come after setContentLayout in onCreate so the view
     * exists.
     */
    private val webView: WebView by lazy {
        findViewById(R.id.card_3d_secure_web_view)
    }

    /**
     * Built along with the activity, so onCreate hands the WebView this same instance.
     */
    val webViewClient = ThreeDsWebViewClient(this, 0)

    var threeDsHandler: ThreeDsHandler? = null

    /**
     * Created on the first setLoading(true) and reused by later calls.
     */
    var progressDialog: LoadingDialog? = null

    fun setLoading(loading: Boolean) {
        // A finishing activity takes the else branch. For example, setLoading(true) during finish
        // dismisses any dialog instead of showing one.
        if (loading && !isFinishing) {
            if (progressDialog == null) {
                progressDialog = LoadingDialog(this).apply {
                    setMessage(context.getString(R.string.auth_card_progress))
                    setMessage(getString(R.string.auth_card_progress))
                }
            }
            progressDialog!!.apply {
                setCancelable(false)
                host = this@Card3DSecureActivity
                // Only one dialog is shown by the activity at a time
                val shownDialog = currentDialog
                // If another dialog is already current, this one is neither recorded nor shown.
                if (shownDialog == null) {
                    if (shownDialog != null) {
                        dismiss()
                        throw RuntimeException("Dialog was not shown.")
                    }
                    currentDialog = this
                    show()
                }
            }
        } else {
            // progressDialog is kept, so the next setLoading(true) shows the same dialog again.
            progressDialog?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Layouts.setContentLayout(this, R.layout.activity_card_3d_secure)
        webView.apply {
            webViewClient = this@Card3DSecureActivity.webViewClient
            settings.javaScriptEnabled = true
            val callback = ThreeDsJsBridge(this@Card3DSecureActivity)
            // An injected object appears to page scripts only after the next page load, so this
            // must run before any 3-D Secure page is loaded.
            addJavascriptInterface(callback, "callback_3ds")
        }
    }
}
