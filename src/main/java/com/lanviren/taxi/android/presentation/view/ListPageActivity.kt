/*
 * Runs a simple list screen. Its header, list and empty-state parts are built on first access by
 * ListPageInitializer indexes 0 to 2, and the layout is set only when the activity is not
 * finishing.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import base.BaseActivity
import listpage.ListPageView
import ui.ActivityUtils
import viewinit.ListPageInitializer
import kotlin.LazyThreadSafetyMode

class ListPageActivity : BaseActivity(), ListPageView {

    private val headerLazy by lazy(LazyThreadSafetyMode.NONE) { ListPageInitializer(this, 0).invoke() }
    private val listLazy by lazy(LazyThreadSafetyMode.NONE) { ListPageInitializer(this, 1).invoke() }
    private val emptyLazy by lazy(LazyThreadSafetyMode.NONE) { ListPageInitializer(this, 2).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A finishing activity skips the layout, so none of the lazy parts tied to it get built.
        if (isFinishing) { return }
        ActivityUtils.setScreenContent(this, R.layout.mbo_view_simple_list)
    }
}
