/*
 * Shows the ride cancellation screen: the base activity sets up first, and then the cancel layout
 * fills the window. Two wrapped values get providers built from this activity, with indices 0 and
 * 1.
 */
package com.lanviren.taxi.customer.view

import app.lazy.LazyValue
import base.BaseActivity
import cancelorder.CancelOrderView
import android.os.Bundle
import com.lanviren.taxi.customer.R
import providers.CancelOrderProvider
import setup.ActivitySetup
import kotlin.LazyThreadSafetyMode

class CustomerCancelOrderActivity : BaseActivity(), CancelOrderView {

    @JvmField val cancelOrderLazy = LazyValue(CancelOrderProvider(this, 0))
    @JvmField val paymentLayoutLazy = LazyValue(CancelOrderProvider(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.setContent(this, R.layout.a_cancel_ride)
    }
}
