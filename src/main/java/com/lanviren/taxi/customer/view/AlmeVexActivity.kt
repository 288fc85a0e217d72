/*
 * Builds the customer's trip screen as an activity whose views and controllers are properties made
 * from a TripScreenInitializer with an integer selector, so each one is created only when it is
 * first read. onCreate sets the edge-to-edge layout and applies inset padding and margins. It then
 * wires the status click and the map image, and passes the map controller, the sheet peek height
 * and two listeners to a_2.u. The interface getters and addCallback read the same lazily held
 * instances that onCreate uses.
 */
package com.lanviren.taxi.customer.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.View
import android.widget.ImageView
import base.DialogContext
import base.ScreenClickListener
import base.TripMapController
import app.almevex.AlmeVexScreen
import dialog.DialogPresenter
import layout.ActivityLayouts
import map.MapCallback
import ui.BottomSheetListener
import ui.DriverInfo
import ui.TripConfig
import ui.TripInfo
import ui.TripPanel
import ui.TripScreenInitializer
import ui.TripSheetCallback
import viewutil.InsetsHelper

class AlmeVexActivity : DialogContext(), AlmeVexScreen {

    @JvmField val headerView = qh.j_2(TripScreenInitializer(this, 9))
    @JvmField val fareView = qh.j_2(TripScreenInitializer(this, 18))
    /**
     * Kotlin lazy runs the initializer once, on the first read of value, with synchronized access
     * by default. The getters below cast that value, so a selector that builds the wrong type
     * fails with ClassCastException at that read.
     */
    val bookingView = lazy(TripScreenInitializer(this, 0))
    @JvmField val callView = qh.j_2(TripScreenInitializer(this, 1))
    @JvmField val chatView = qh.j_2(TripScreenInitializer(this, 2))
    val messageSendView = lazy(TripScreenInitializer(this, 3))
    val arrivingMessageView = lazy(TripScreenInitializer(this, 4))
    val cancelView = lazy(TripScreenInitializer(this, 5))
    val driverInfoLazy = lazy(TripScreenInitializer(this, 6))
    val tripInfoLazy = lazy(TripScreenInitializer(this, 7))
    val tripPanelLazy = lazy(TripScreenInitializer(this, 11))
    val mapButton = lazy(TripScreenInitializer(this, 12))
    @JvmField val pickupView = qh.j_2(TripScreenInitializer(this, 13))
    @JvmField val dropoffView = qh.j_2(TripScreenInitializer(this, 14))
    val statusView = lazy(TripScreenInitializer(this, 15))
    val backgroundView = lazy(TripScreenInitializer(this, 16))
    val tripMapController = lazy(TripScreenInitializer(this, 17))
    @JvmField val sheetView = qh.j_2(TripScreenInitializer(this, 10))
    @JvmField val etaView = qh.j_2(TripScreenInitializer(this, 19))
    @JvmField val driverNameView = qh.j_2(TripScreenInitializer(this, 20))
    @JvmField val carView = qh.j_2(TripScreenInitializer(this, 21))
    @JvmField val plateView = qh.j_2(TripScreenInitializer(this, 22))

    /**
     * Created along with the activity, unlike the view properties, so isCustomer is already true
     * before any other code can read it.
     */
    val tripConfig = TripConfig().apply { isCustomer = true }

    override fun getTripPanel(): TripPanel = tripPanelLazy.value as TripPanel

    override fun getTripInfo(): TripInfo = tripInfoLazy.value as TripInfo

    override fun getDriverInfo(): DriverInfo = driverInfoLazy.value as DriverInfo

    fun getTripMap(): TripMapController = tripMapController.value as TripMapController

    /**
     * Returns a new SideMenu on every call, so a caller that needs a single instance must keep it.
     */
    fun getSideMenu(): app.indicator.SideMenu = app.indicator.SideMenu(this)

    override fun addCallback(callback: MapCallback) {
        (tripMapController.value as TripMapController).addCallback(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handlesInsets = true

        ActivityLayouts.setEdgeToEdgeLayout(this, 2131558750)

        // These lookups only find their views after the layout above is set, so they must stay
        // below it. The second argument, 13 or 7, is passed to InsetsHelper as given.
        InsetsHelper.applyPadding(findViewById<View>(2131363170), 13)
        InsetsHelper.applyMargin(findViewById<View>(2131362914), 13)
        InsetsHelper.applyPadding(findViewById<View>(2131362885), 13)
        InsetsHelper.applyPadding(findViewById<View>(2131362601), 7)
        InsetsHelper.applyPadding(findViewById<View>(2131363109), 7)

        dialogPresenter = DialogPresenter(this)

        (statusView.value as View).setOnClickListener(ScreenClickListener(this, 7))

        (tripMapController.value as TripMapController).bindImageView(findViewById<ImageView>(2131363137))

        val backgroundDrawable = ColorDrawable(getColor(2131100640))
        (backgroundView.value as View).background = backgroundDrawable

        // getDimensionPixelOffset truncates to whole pixels, while getDimensionPixelSize rounds
        // and keeps any non-zero size at least 1 pixel. The same peekHeight goes to both a_2.u and
        // TripSheetCallback, so both see one value.
        val peekHeight = resources.getDimensionPixelOffset(2131166062)
        val overlayThreshold = resources.getDimensionPixelSize(2131166061)
        // No property uses selector 8; this initializer is only handed to TripSheetCallback.
        val mapViewProvider = TripScreenInitializer(this, 8)
        a_2.u(
            tripMapController.value as TripMapController,
            peekHeight,
            BottomSheetListener(this, overlayThreshold, 2),
            TripSheetCallback(this, peekHeight, mapViewProvider)
        )

        (backgroundView.value as View).background = ColorDrawable(getColor(2131100640))
    }
}
