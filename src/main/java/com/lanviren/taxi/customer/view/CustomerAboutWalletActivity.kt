/*
 * Shows the wallet information screen: the base activity runs its own onCreate first, and then the
 * wallet layout fills the window.
 */
package com.lanviren.taxi.customer.view

import app.lazy.LazyValue
import base.BaseActivity
import aboutwallet.AboutWalletView
import android.os.Bundle
import com.lanviren.taxi.customer.R
import app.imagepicker.FunctionDispatcher
import setup.ActivitySetup
import kotlin.LazyThreadSafetyMode

class CustomerAboutWalletActivity : BaseActivity(), AboutWalletView {

    /**
     * A public field with no getter, so Java callers can read it directly; it wraps a dispatcher
     * bound to this activity.
     */
    @JvmField val walletLazy = LazyValue(FunctionDispatcher(this, 7))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivitySetup.setContent(this, R.layout.a_wallet)
    }
}
