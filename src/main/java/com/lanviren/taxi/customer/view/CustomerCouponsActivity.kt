/*
 * Shows the coupons screen: the base activity sets up, and then the coupons layout fills the
 * window. Each of the five properties is a Kotlin lazy with no locking, built from the coupons
 * provider only on its first read. Reads must therefore stay on one thread.
 */
package com.lanviren.taxi.customer.view

import base.BaseActivity
import coupons.CouponsView
import android.os.Bundle
import com.lanviren.taxi.customer.R
import providers.CouponsProvider
import kotlin.LazyThreadSafetyMode
import setup.ActivitySetup

class CustomerCouponsActivity : BaseActivity(), CouponsView {

    private val couponsListLazy by lazy(LazyThreadSafetyMode.NONE, CouponsProvider(this, 0))
    private val explanationLazy by lazy(LazyThreadSafetyMode.NONE, CouponsProvider(this, 1))
    private val sortingLazy by lazy(LazyThreadSafetyMode.NONE, CouponsProvider(this, 2))
    private val buttonsLazy by lazy(LazyThreadSafetyMode.NONE, CouponsProvider(this, 3))
    private val couponsViewLazy by lazy(LazyThreadSafetyMode.NONE, CouponsProvider(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.setContent(this, R.layout.a_coupons)
    }
}
