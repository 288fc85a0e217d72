package com.lanviren.taxi.customer.view

import android.os.Bundle
import app.ui2.SettingsLazyProvider
import base.BaseActivity
import com.lanviren.taxi.customer.R
import setup.ActivitySetup
import kotlin.LazyThreadSafetyMode

/**
 * The settings screen: a toolbar title and the list of setting rows.
 */
class CustomerSettingsActivity : BaseActivity() {

    /**
     * No locking; these values must be read on the main thread, after onCreate.
     */
    @JvmField val toolbarTitle = lazy(LazyThreadSafetyMode.NONE, SettingsLazyProvider(this, 0))
    @JvmField val optionsList = lazy(LazyThreadSafetyMode.NONE, SettingsLazyProvider(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.setContent(this, R.layout.a_settings)
    }
}
