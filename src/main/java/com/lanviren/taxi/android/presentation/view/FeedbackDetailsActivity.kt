package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import base.BaseActivity
import feedbackdetails.FeedbackDetailsView
import ui.ActivityUtils
import viewinit.FeedbackDetailsInitializer
import kotlin.LazyThreadSafetyMode

/**
 * Shows feedback details; parts 0 to 2 are built lazily on the main thread.
 */
class FeedbackDetailsActivity : BaseActivity(), FeedbackDetailsView {

    private val headerLazy by lazy(LazyThreadSafetyMode.NONE) { FeedbackDetailsInitializer(this, 0).invoke() }
    private val balanceLazy by lazy(LazyThreadSafetyMode.NONE) { FeedbackDetailsInitializer(this, 1).invoke() }
    private val detailsLazy by lazy(LazyThreadSafetyMode.NONE) { FeedbackDetailsInitializer(this, 2).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setScreenContent(this, R.layout.mbo_feedback_details)
    }

    /**
     * Keyboard is hidden before the pause completes so it does not stay over the next screen.
     */
    override fun onPause() {
        ActivityUtils.hideKeyboard(this)
        super.onPause()
    }
}
