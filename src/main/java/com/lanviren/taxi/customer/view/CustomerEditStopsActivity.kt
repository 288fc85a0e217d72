/*
 * Shows the stop editor as a list activity. Its four properties are unsynchronised Kotlin lazies,
 * built on first read from the edit-stops provider. onCreate returns early when the activity is
 * finishing. Otherwise it sets the multi-editor layout first, then registers the stop editor view
 * and after it the route editor view.
 */
package com.lanviren.taxi.customer.view

import base.BaseListActivity
import android.os.Bundle
import com.lanviren.taxi.customer.R
import editstops.EditStopsView
import providers.EditStopsProvider
import kotlin.LazyThreadSafetyMode
import setup.ActivitySetup

class CustomerEditStopsActivity : BaseListActivity(), EditStopsView {

    private val firstTitleLazy by lazy(LazyThreadSafetyMode.NONE, EditStopsProvider(this, 0))
    private val stopsListLazy by lazy(LazyThreadSafetyMode.NONE, EditStopsProvider(this, 1))
    private val lastTitleLazy by lazy(LazyThreadSafetyMode.NONE, EditStopsProvider(this, 2))
    private val addStopButtonLazy by lazy(LazyThreadSafetyMode.NONE, EditStopsProvider(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) return

        ActivitySetup.setListContent(this, R.layout.a_multi_editor)
        registerView(R.id.stop_multi_editor)
        registerView(R.id.route_multi_editor)
    }
}
