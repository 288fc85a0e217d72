/*
 * Shows the route waypoint editor. onCreate skips the layout when the activity is already
 * finishing. onPause runs the setup helper's pause preparation before the base class pauses, and
 * the three public fields pass indices 0 to 2 to the waypoints provider.
 */
package com.lanviren.taxi.customer.view

import base.BaseActivity
import editwaypoints.EditWaypointsView
import android.os.Bundle
import com.lanviren.taxi.customer.R
import providers.EditWaypointsProvider
import setup.ActivitySetup
import kotlin.LazyThreadSafetyMode

class CustomerEditWaypointsActivity : BaseActivity(), EditWaypointsView {

    @JvmField val firstAction = qh.j_2(EditWaypointsProvider(this, 0))
    @JvmField val secondAction = qh.j_2(EditWaypointsProvider(this, 1))
    @JvmField val editor = qh.j_2(EditWaypointsProvider(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) return

        ActivitySetup.setContent(this, R.layout.a_route_selector_edit)
    }

    override fun onPause() {
        // Called before super.onPause so that it runs ahead of the base class's own pause
        // handling.
        ActivitySetup.prepareForPause(this)

        super.onPause()
    }
}
