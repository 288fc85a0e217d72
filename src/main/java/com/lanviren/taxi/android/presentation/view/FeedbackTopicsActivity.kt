/*
 * Runs the feedback topic list screen. Its title and topics parts are lazy values built by
 * FeedbackTopicsInitializer indexes 0 and 1, and the layout is set only when the activity is not
 * already finishing.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import base.BaseActivity
import feedbacktopics.FeedbackTopicsView
import ui.ActivityUtils
import viewinit.FeedbackTopicsInitializer
import kotlin.LazyThreadSafetyMode

class FeedbackTopicsActivity : BaseActivity(), FeedbackTopicsView {

    @JvmField val titleSource = app.lazy.LazyValue { FeedbackTopicsInitializer(this, 0).invoke() }
    @JvmField val topicsFactory = app.lazy.LazyValue { FeedbackTopicsInitializer(this, 1).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A finishing activity returns here without setting its layout.
        if (isFinishing) return
        ActivityUtils.setScreenContent(this, R.layout.mbo_feedback_topic_list)
    }
}
