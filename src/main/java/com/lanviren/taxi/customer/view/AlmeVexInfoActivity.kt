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

/**
 * Trip details screen; each lazy view is built on first access by index.
 */
class AlmeVexInfoActivity : BaseActivity(), CustomerTripInfoScreen {

    val titleView = lazy(TripInfoInitializer(this, 0))
    val timeView = lazy(TripInfoInitializer(this, 2))
    val priceView = lazy(TripInfoInitializer(this, 6))
    val surchargeView = lazy(TripInfoInitializer(this, 7))
    val distanceView = lazy(TripInfoInitializer(this, 8))
    val durationView = lazy(TripInfoInitializer(this, 9))
    val pickupView = lazy(TripInfoInitializer(this, 10))
    val dropoffView = lazy(TripInfoInitializer(this, 12))
    val noteView = lazy(TripInfoInitializer(this, 13))
    val extraView = lazy(TripInfoInitializer(this, 14))
    val tipView = lazy(TripInfoInitializer(this, 11))
    val totalView = lazy(TripInfoInitializer(this, 15))
    val paymentView = lazy(TripInfoInitializer(this, 16))
    val receiptView = lazy(TripInfoInitializer(this, 17))
    val driverView = lazy(TripInfoInitializer(this, 18))
    val carView = lazy(TripInfoInitializer(this, 19))
    val ratingView = lazy(TripInfoInitializer(this, 20))
    @JvmField val commentView = LazyValue(TripInfoInitializer(this, 21))
    val cancelView = lazy(TripInfoInitializer(this, 22))
    val helpView = lazy(TripInfoInitializer(this, 1))
    val shareView = lazy(TripInfoInitializer(this, 3))
    val supportView = lazy(TripInfoInitializer(this, 4))
    val mapView = lazy(TripInfoInitializer(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityLayouts.setLayout(this, 2131558754)
        // The toggle and its two target views are looked up after the layout is set.
        val toggleView = findViewById<View>(2131363113)
        val firstView = findViewById<View>(2131363114)
        val secondView = findViewById<View>(2131363112)
        // Boxed so the toggle action can read and flip the expanded state across clicks; it starts
        // expanded.
        val expanded = Ref.BooleanRef()
        expanded.element = true
        // The action swaps visibility of the second and first views on each tap of the toggle
        // view.
        ViewActions.attach(toggleView, ViewToggleAction(expanded, secondView, firstView, 28))
    }
}
