/*
 * Runs the feedback details screen. Its title, details and submit parts are lazy values built by
 * FeedbackDetailsInitializer indexes 0 to 2. onCreate sets the layout, and onPause hides the
 * keyboard before the base pause logic runs.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import base.BaseActivity
import feedbackdetails.FeedbackDetailsView
import ui.ActivityUtils
import viewinit.FeedbackDetailsInitializer
import kotlin.LazyThreadSafetyMode

class FeedbackDetailsActivity : BaseActivity(), FeedbackDetailsView {

    @JvmField val titleSource = app.lazy.LazyValue { FeedbackDetailsInitializer(this, 0).invoke() }
    @JvmField val detailsSource = app.lazy.LazyValue { FeedbackDetailsInitializer(this, 1).invoke() }
    @JvmField val submitSource = app.lazy.LazyValue { FeedbackDetailsInitializer(this, 2).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setScreenContent(this, R.layout.mbo_feedback_details)
    }

    override fun onPause() {
        // The keyboard is hidden before super.onPause, so it does not stay up over whatever screen
        // comes next.
        ActivityUtils.hideKeyboard(this)
        super.onPause()
    }
}
