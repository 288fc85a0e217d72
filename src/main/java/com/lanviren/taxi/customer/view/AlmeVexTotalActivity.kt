package com.lanviren.taxi.customer.view

import android.os.Bundle
import base.DialogContext
import layout.ActivityLayouts
import app.customer.ui.CustomerScreen
import ui.TripTotalInitializer

/**
 * Trip total shown as a dialog; its views are created only when first read.
 */
class AlmeVexTotalActivity : DialogContext(), CustomerScreen {

    val totalFareView = lazy(TripTotalInitializer(this, 0))
    val baseFareView = lazy(TripTotalInitializer(this, 7))
    val distanceFareView = lazy(TripTotalInitializer(this, 8))
    val timeFareView = lazy(TripTotalInitializer(this, 9))
    val surchargeView = lazy(TripTotalInitializer(this, 10))
    val discountView = lazy(TripTotalInitializer(this, 11))
    val tipTotalView = lazy(TripTotalInitializer(this, 12))
    val paymentTotalView = lazy(TripTotalInitializer(this, 1))
    val receiptTotalView = lazy(TripTotalInitializer(this, 2))
    val feedbackView = lazy(TripTotalInitializer(this, 3))
    val doneView = lazy(TripTotalInitializer(this, 4))
    val shareTotalView = lazy(TripTotalInitializer(this, 5))
    val closeView = lazy(TripTotalInitializer(this, 6))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the dialog layout variant, not the full-screen one used by the other trip screens.
        ActivityLayouts.setDialogLayout(this, 2131558760)
    }
}
