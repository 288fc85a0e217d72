/*
 * Runs the sign-in status screen. Ten parts are built by SignInStatusInitializer indexes 0 to 9.
 * Nine of them are public LazyValue fields, and index 3 is a private unsynchronized lazy. onCreate
 * sets the layout with ActivityUtils.setContent.
 */
package com.lanviren.taxi.android.presentation.view

import app.lazy.LazyValue
import android.os.Bundle
import base.BaseActivity
import lazyutil.Lazies
import signinstatus.SignInStatusView
import ui.ActivityUtils
import viewinit.SignInStatusInitializer

class SignInStatusActivity : BaseActivity(), SignInStatusView {

    /**
     * Each LazyValue takes the initializer object itself, not a lambda that invokes it.
     */
    @JvmField val headerLazy = LazyValue(SignInStatusInitializer(this, 0))
    @JvmField val balanceLazy = LazyValue(SignInStatusInitializer(this, 1))
    @JvmField val amountLazy = LazyValue(SignInStatusInitializer(this, 2))
    /**
     * Only index 3 is private and delegated, so outside code cannot reach it, unlike the public
     * LazyValue fields.
     */
    private val dateLazy by Lazies.unsafeLazy { SignInStatusInitializer(this, 3).invoke() }
    @JvmField val buttonLazy = LazyValue(SignInStatusInitializer(this, 4))
    @JvmField val messageLazy = LazyValue(SignInStatusInitializer(this, 5))
    @JvmField val iconLazy = LazyValue(SignInStatusInitializer(this, 6))
    @JvmField val titleLazy = LazyValue(SignInStatusInitializer(this, 7))
    @JvmField val subtitleLazy = LazyValue(SignInStatusInitializer(this, 8))
    @JvmField val footerLazy = LazyValue(SignInStatusInitializer(this, 9))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This screen uses setContent, not the setScreenContent that most sibling screens use.
        ActivityUtils.setContent(this, R.layout.mbo_driver_sign_in_status)
    }
}
