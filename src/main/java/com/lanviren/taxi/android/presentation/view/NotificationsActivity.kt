/*
 * Runs the notifications screen. Header, list host, action button and footer are public fields
 * wrapped by qh.j_2 around NotificationsInitializer indexes 0 to 3, and onCreate sets the layout.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import base.BaseActivity
import notifications.NotificationsView
import ui.ActivityUtils
import viewinit.NotificationsInitializer
import kotlin.LazyThreadSafetyMode

class NotificationsActivity : BaseActivity(), NotificationsView {

    /**
     * The initializer index picks the part: 0 is the header, 1 the list host, 2 the button and 3
     * the footer.
     */
    @JvmField val headerText = qh.j_2 { NotificationsInitializer(this, 0).invoke() }
    @JvmField val listHost = qh.j_2 { NotificationsInitializer(this, 1).invoke() }
    @JvmField val actionButton = qh.j_2 { NotificationsInitializer(this, 2).invoke() }
    @JvmField val footerText = qh.j_2 { NotificationsInitializer(this, 3).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setScreenContent(this, R.layout.mbo_notifications)
    }
}
