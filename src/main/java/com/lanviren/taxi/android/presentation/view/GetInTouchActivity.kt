package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import base.BaseActivity
import contact.GetInTouchView
import ui.ActivityUtils
import viewinit.GetInTouchInitializer
import kotlin.LazyThreadSafetyMode

/**
 * Contact screen; parts 0 to 3 come from GetInTouchInitializer and are built on first access.
 */
class GetInTouchActivity : BaseActivity(), GetInTouchView {

    private val headerLazy by lazy(LazyThreadSafetyMode.NONE) { GetInTouchInitializer(this, 0).invoke() }
    private val balanceLazy by lazy(LazyThreadSafetyMode.NONE) { GetInTouchInitializer(this, 1).invoke() }
    private val amountLazy by lazy(LazyThreadSafetyMode.NONE) { GetInTouchInitializer(this, 2).invoke() }
    private val detailsLazy by lazy(LazyThreadSafetyMode.NONE) { GetInTouchInitializer(this, 3).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parts depend on this layout, so none may be read before it.
        ActivityUtils.setScreenContent(this, R.layout.mbo_get_in_touch)
    }
}
