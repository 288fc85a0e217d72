/*
 * Shows the default tip screen as a list activity: unless the activity is already finishing, it
 * sets the tip list layout and then registers its toolbar. The custom value property uses an
 * unsynchronised Kotlin lazy, so it is created on its first read and must be read from one thread.
 */
package com.lanviren.taxi.customer.view

import base.BaseListActivity
import android.os.Bundle
import com.lanviren.taxi.customer.R
import providers.DefaultTipProvider
import defaulttip.DefaultTipView
import kotlin.LazyThreadSafetyMode
import setup.ActivitySetup

class CustomerDefaultTipActivity : BaseListActivity(), DefaultTipView {

    @JvmField val useDefaultOptionLazy = qh.j_2(DefaultTipProvider(this, 0))
    @JvmField val valueListLazy = qh.j_2(DefaultTipProvider(this, 1))
    private val customValueLazy by lazy(LazyThreadSafetyMode.NONE, DefaultTipProvider(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) return

        ActivitySetup.setListContent(this, R.layout.a_driver_tip)
        registerView(R.id.defaultTipToolbar)
    }
}
