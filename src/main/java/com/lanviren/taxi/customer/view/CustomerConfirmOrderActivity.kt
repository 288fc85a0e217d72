/*
 * Shows the order confirmation screen over a map. Its parts come from fifteen delegated
 * properties, and each one asks the confirm-order provider for a different index along with this
 * activity. The map fragment among them receives overlay callbacks, the marker view and the map
 * padding setup. onCreate sets the map layout, then pads or offsets four panels for window insets.
 * It then wires the animated pin to the centre layout and finally hands the card corner radius to
 * the map padding.
 */
package com.lanviren.taxi.customer.view

import app.functions.DispatchingLambda
import base.ActivityBinder
import base.DialogContext
import confirmorder.ConfirmOrderView
import viewutils.ShapeUtils
import common.OptionalCardInfo
import android.os.Bundle
import android.view.View
import com.lanviren.taxi.customer.R
import com.lanviren.taxi.design.customviews.AnimatedPinView
import app.map.marker.OverlayConsumer
import providers.ConfirmOrderProvider
import providers.TransitionCallback
import setup.ActivitySetup

class CustomerConfirmOrderActivity:
    DialogContext(),
    ConfirmOrderView {

    private val confirmOrderLazy by OptionalCardInfo.unsafeLazy(ConfirmOrderProvider(0, this))
    private val walletLazy by OptionalCardInfo.unsafeLazy(ConfirmOrderProvider(12, this))
    private val softPaymentLazy by OptionalCardInfo.unsafeLazy(ConfirmOrderProvider(13, this))
    private val paymentOfferLazy by OptionalCardInfo.unsafeLazy(ConfirmOrderProvider(14, this))
    private val promoCodeLazy by OptionalCardInfo.unsafeLazy(ConfirmOrderProvider(15, this))
    private val priceDateLazy by OptionalCardInfo.unsafeLazy(ConfirmOrderProvider(1, this))
    private val optionsLazy by OptionalCardInfo.unsafeLazy(ConfirmOrderProvider(2, this))
    private val driverTipLazy by OptionalCardInfo.unsafeLazy(ConfirmOrderProvider(3, this))
    private val regionalPromptLazy by OptionalCardInfo.unsafeLazy(ConfirmOrderProvider(4, this))
    private val orderButtonLazy by OptionalCardInfo.unsafeLazy(ConfirmOrderProvider(5, this))
    private val waypointsLazy by OptionalCardInfo.unsafeLazy(ConfirmOrderProvider(7, this))
    private val vsidLazy by OptionalCardInfo.unsafeLazy(ConfirmOrderProvider(8, this))
    private val vasLazy by OptionalCardInfo.unsafeLazy(ConfirmOrderProvider(9, this))
    private val overlayWrapperLazy by OptionalCardInfo.unsafeLazy(ConfirmOrderProvider(10, this))
    private val mapFragment by OptionalCardInfo.unsafeLazy(ConfirmOrderProvider(11, this))

    /**
     * Forwards each overlay consumer to the map fragment; the cast throws ClassCastException if
     * the object built for index 11 is not an ActivityBinder.
     */
    override fun addCallback(callback: OverlayConsumer) {
        (mapFragment as ActivityBinder).registerCallback(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        finishOnStopLayout = true

        // Each findViewById below looks up an id from this layout, so the layout has to be set
        // before them.
        ActivitySetup.setMapContent(this, R.layout.a_confirmorder)

        findViewById<View>(R.id.confirmOrderTop).apply {
            ShapeUtils.applyInsetsPadding(this, 13)
        }

        findViewById<View>(R.id.confirmOrderBottom).apply {
            ShapeUtils.applyInsetsMargin(this, 7)
        }

        findViewById<View>(R.id.confirmOrderButton).apply {
            ShapeUtils.applyInsetsMargin(this, 7)
        }

        findViewById<View>(R.id.orderInfoBackground).apply {
            ShapeUtils.applyInsetsPadding(this, 7)
        }

        (mapFragment as ActivityBinder).setMarkerView(findViewById(R.id.confirmOrderMarker))

        val centerLayout = findViewById<View>(R.id.confirmorderCenterLayout)

        // The visibility listener is built from the centre layout found just above, so that lookup
        // must come first.
        findViewById<AnimatedPinView>(R.id.confirmOrderAnimatedPin).setOnContentVisibilityListener(DispatchingLambda(centerLayout, 29))

        // The card corner radius in whole pixels, shared by the padding setup and the transition
        // callback so both use one value.
        val radius = resources.getDimensionPixelOffset(R.dimen.card_corner_radius)

        (mapFragment as ActivityBinder).setupMapPadding(
            radius,
            DispatchingLambda(this, 28),
            TransitionCallback(radius, this),
        )
    }
}
