/*
 * Hosts the top-up by coupon screen from the a_top_up_by_coupon layout. Its three fields are
 * Kotlin lazy values whose initializer is a TopUpByCouponFactory given this activity and an index:
 * 0 for the description, 1 for the top-up button and 2 for the details button.
 */
package com.lanviren.taxi.customer.view

import android.os.Bundle
import app.ui2.TopUpByCouponFactory
import base.BaseActivity
import com.lanviren.taxi.customer.R
import setup.ActivitySetup
import kotlin.LazyThreadSafetyMode

/**
 * The top-up by coupon screen: a description, the top-up button and the details button.
 */
class CustomerTopUpByCouponActivity : BaseActivity() {

    /**
     * No locking; these values must be read on the main thread, after onCreate.
     */
    @JvmField val descriptionText = lazy(LazyThreadSafetyMode.NONE, TopUpByCouponFactory(this, 0))
    @JvmField val topUpButton = lazy(LazyThreadSafetyMode.NONE, TopUpByCouponFactory(this, 1))
    @JvmField val detailsButton = lazy(LazyThreadSafetyMode.NONE, TopUpByCouponFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.setContent(this, R.layout.a_top_up_by_coupon)
    }
}
