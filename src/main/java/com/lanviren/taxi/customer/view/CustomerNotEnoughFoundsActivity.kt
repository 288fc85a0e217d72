/*
 * Shows the not-enough-funds screen, setting its layout after the base onCreate. Four properties
 * are unsynchronised Kotlin lazies, each built on first read by the funds factory with this
 * activity and an index from 0 to 3. They must therefore be read on one thread.
 */
package com.lanviren.taxi.customer.view

import base.BaseActivity
import notenoughfunds.NotEnoughFundsView
import android.os.Bundle
import app.ui2.NotEnoughFundsFactory
import kotlin.LazyThreadSafetyMode
import setup.ActivitySetup

class CustomerNotEnoughFoundsActivity : BaseActivity(), NotEnoughFundsView {

    private val titleLazy by lazy(LazyThreadSafetyMode.NONE, NotEnoughFundsFactory(this, 0))
    private val messageLazy by lazy(LazyThreadSafetyMode.NONE, NotEnoughFundsFactory(this, 1))
    private val optionsLazy by lazy(LazyThreadSafetyMode.NONE, NotEnoughFundsFactory(this, 2))
    private val cashWarningLazy by lazy(LazyThreadSafetyMode.NONE, NotEnoughFundsFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.setContent(this, com.lanviren.taxi.customer.R.layout.a_not_enough_founds)
    }
}
