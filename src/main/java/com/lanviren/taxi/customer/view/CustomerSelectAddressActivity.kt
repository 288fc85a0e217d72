package com.lanviren.taxi.customer.view

import android.os.Bundle
import app.ui2.SelectAddressFactory
import base.BaseActivity
import com.lanviren.taxi.customer.R
import setup.ActivitySetup
import kotlin.LazyThreadSafetyMode

/**
 * The address search screen: the trip panel with the address fields and the OK button.
 */
class CustomerSelectAddressActivity : BaseActivity() {

    /**
     * No locking; these values must be read on the main thread, after onCreate.
     */
    @JvmField val okButton = lazy(LazyThreadSafetyMode.NONE, SelectAddressFactory(this, 0))
    @JvmField val tripPanel = lazy(LazyThreadSafetyMode.NONE, SelectAddressFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.setContent(this, R.layout.a_select_address)
    }
}
