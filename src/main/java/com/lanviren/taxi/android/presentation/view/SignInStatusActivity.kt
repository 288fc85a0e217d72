package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import base.BaseActivity
import lazyutil.Lazies
import signinstatus.SignInStatusView
import ui.ActivityUtils
import viewinit.SignInStatusInitializer

/**
 * Sign-in status screen with ten parts, 0 to 9, each built on first access.
 */
class SignInStatusActivity : BaseActivity(), SignInStatusView {

    /**
     * Unsynchronized lazy, so every part must be read on the main thread.
     */
    private val headerLazy by Lazies.unsafeLazy { SignInStatusInitializer(this, 0).invoke() }
    private val balanceLazy by Lazies.unsafeLazy { SignInStatusInitializer(this, 1).invoke() }
    private val amountLazy by Lazies.unsafeLazy { SignInStatusInitializer(this, 2).invoke() }
    private val dateLazy by Lazies.unsafeLazy { SignInStatusInitializer(this, 3).invoke() }
    private val buttonLazy by Lazies.unsafeLazy { SignInStatusInitializer(this, 4).invoke() }
    private val messageLazy by Lazies.unsafeLazy { SignInStatusInitializer(this, 5).invoke() }
    private val iconLazy by Lazies.unsafeLazy { SignInStatusInitializer(this, 6).invoke() }
    private val titleLazy by Lazies.unsafeLazy { SignInStatusInitializer(this, 7).invoke() }
    private val subtitleLazy by Lazies.unsafeLazy { SignInStatusInitializer(this, 8).invoke() }
    private val footerLazy by Lazies.unsafeLazy { SignInStatusInitializer(this, 9).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses setContent, not setScreenContent as most screens here do.
        ActivityUtils.setContent(this, R.layout.mbo_driver_sign_in_status)
    }
}
