/*
 * Hosts the taxi options screen from the a_taxi_options layout. Its three fields are Kotlin lazy
 * values whose initializer is a TaxiOptionsLazyProvider given this activity and an index: 0 for
 * the later button, 1 for the now button and 2 for the options list.
 */
package com.lanviren.taxi.customer.view

import android.os.Bundle
import app.ui2.TaxiOptionsLazyProvider
import base.BaseActivity
import com.lanviren.taxi.customer.R
import setup.ActivitySetup
import kotlin.LazyThreadSafetyMode

/**
 * The taxi options screen: the options list and the buttons ordering now or later.
 */
class CustomerTaxiOptionsActivity : BaseActivity() {

    /**
     * No locking; these values must be read on the main thread, after onCreate.
     */
    @JvmField val goLaterButton = lazy(LazyThreadSafetyMode.NONE, TaxiOptionsLazyProvider(this, 0))
    @JvmField val goNowButton = lazy(LazyThreadSafetyMode.NONE, TaxiOptionsLazyProvider(this, 1))
    @JvmField val optionsList = lazy(LazyThreadSafetyMode.NONE, TaxiOptionsLazyProvider(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.setContent(this, R.layout.a_taxi_options)
    }
}
