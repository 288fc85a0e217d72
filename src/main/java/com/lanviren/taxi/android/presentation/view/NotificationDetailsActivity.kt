/*
 * Runs the notification details screen. A details view is wrapped by qh.j_2 around
 * NotificationDetailsInitializer index 0. Balance, amount and date are private unsynchronized
 * lazies at indexes 1 to 3. onCreate only sets the layout.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import base.BaseActivity
import notificationdetails.NotificationDetailsView
import ui.ActivityUtils
import viewinit.NotificationDetailsInitializer
import kotlin.LazyThreadSafetyMode

class NotificationDetailsActivity : BaseActivity(), NotificationDetailsView {

    /**
     * Only this part is a public JVM field. The other three stay private to the activity.
     */
    @JvmField val detailsView = qh.j_2 { NotificationDetailsInitializer(this, 0).invoke() }
    /**
     * These fields use LazyThreadSafetyMode.NONE, so they must be read from the main thread only.
     */
    private val balanceLazy by lazy(LazyThreadSafetyMode.NONE) { NotificationDetailsInitializer(this, 1).invoke() }
    private val amountLazy by lazy(LazyThreadSafetyMode.NONE) { NotificationDetailsInitializer(this, 2).invoke() }
    private val dateLazy by lazy(LazyThreadSafetyMode.NONE) { NotificationDetailsInitializer(this, 3).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setScreenContent(this, R.layout.mbo_notification_details)
    }
}
