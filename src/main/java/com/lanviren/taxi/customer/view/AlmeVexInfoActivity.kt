/*
 * Shows a customer trip's details through 23 view properties, each made from a TripInfoInitializer
 * with one of the selectors 0 through 22, each used once, and each built only on first read.
 * onCreate sets the layout, then links one toggle view to two others through a ViewToggleAction.
 * That action keeps its state in a shared boolean that starts at true.
 */
package com.lanviren.taxi.customer.view

import actions.ViewToggleAction
import android.os.Bundle
import android.view.View
import base.BaseActivity
import kotlin.jvm.internal.Ref
import layout.ActivityLayouts
import lazy.LazyValue
import tripinfo.CustomerTripInfoScreen
import ui.TripInfoInitializer
import viewutil.ViewActions

class AlmeVexInfoActivity : BaseActivity(), CustomerTripInfoScreen {

    @JvmField val titleView = qh.j_2(TripInfoInitializer(this, 0))
    /**
     * LazyValue defers running the initializer until the first read. titleView and tipView are the
     * only two properties that go through qh.j_2 instead.
     */
    @JvmField val timeView = LazyValue(TripInfoInitializer(this, 2))
    @JvmField val priceView = LazyValue(TripInfoInitializer(this, 6))
    @JvmField val surchargeView = LazyValue(TripInfoInitializer(this, 7))
    @JvmField val distanceView = LazyValue(TripInfoInitializer(this, 8))
    @JvmField val durationView = LazyValue(TripInfoInitializer(this, 9))
    @JvmField val pickupView = LazyValue(TripInfoInitializer(this, 10))
    @JvmField val dropoffView = LazyValue(TripInfoInitializer(this, 12))
    @JvmField val noteView = LazyValue(TripInfoInitializer(this, 13))
    @JvmField val extraView = LazyValue(TripInfoInitializer(this, 14))
    @JvmField val tipView = qh.j_2(TripInfoInitializer(this, 11))
    @JvmField val totalView = LazyValue(TripInfoInitializer(this, 15))
    @JvmField val paymentView = LazyValue(TripInfoInitializer(this, 16))
    @JvmField val receiptView = LazyValue(TripInfoInitializer(this, 17))
    @JvmField val driverView = LazyValue(TripInfoInitializer(this, 18))
    @JvmField val carView = LazyValue(TripInfoInitializer(this, 19))
    @JvmField val ratingView = LazyValue(TripInfoInitializer(this, 20))
    @JvmField val commentView = LazyValue(TripInfoInitializer(this, 21))
    @JvmField val cancelView = LazyValue(TripInfoInitializer(this, 22))
    @JvmField val helpView = LazyValue(TripInfoInitializer(this, 1))
    @JvmField val shareView = LazyValue(TripInfoInitializer(this, 3))
    @JvmField val supportView = LazyValue(TripInfoInitializer(this, 4))
    @JvmField val mapView = LazyValue(TripInfoInitializer(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityLayouts.setLayout(this, 2131558754)
        // These lookups must follow setLayout, because findViewById only searches the content view
        // that is already set.
        val toggleView = findViewById<View>(2131363113)
        val firstView = findViewById<View>(2131363114)
        val secondView = findViewById<View>(2131363112)
        // Ref.BooleanRef is a mutable box, so the single flag passed below keeps its value between
        // toggle events. It starts at true, and the action receives secondView before firstView.
        val expanded = Ref.BooleanRef()
        expanded.element = true
        ViewActions.attach(toggleView, ViewToggleAction(expanded, secondView, firstView, 28))
    }
}
