/*
 * Shows a trip's fare total in a dialog-style layout through thirteen LazyValue properties, each
 * wrapping a TripTotalInitializer with one of the selectors 0 through 12. This class never reads
 * them, so each is built only when something first reads it.
 */
package com.lanviren.taxi.customer.view

import app.lazy.LazyValue
import android.os.Bundle
import base.DialogContext
import layout.ActivityLayouts
import app.customer.ui.CustomerScreen
import ui.TripTotalInitializer

class AlmeVexTotalActivity : DialogContext(), CustomerScreen {

    /**
     * The selector decides what the initializer builds; each property has its own, and no two
     * share one.
     */
    @JvmField val totalFareView = LazyValue(TripTotalInitializer(this, 0))
    @JvmField val baseFareView = LazyValue(TripTotalInitializer(this, 7))
    @JvmField val distanceFareView = LazyValue(TripTotalInitializer(this, 8))
    @JvmField val timeFareView = LazyValue(TripTotalInitializer(this, 9))
    @JvmField val surchargeView = LazyValue(TripTotalInitializer(this, 10))
    @JvmField val discountView = LazyValue(TripTotalInitializer(this, 11))
    @JvmField val tipTotalView = LazyValue(TripTotalInitializer(this, 12))
    @JvmField val paymentTotalView = LazyValue(TripTotalInitializer(this, 1))
    @JvmField val receiptTotalView = LazyValue(TripTotalInitializer(this, 2))
    @JvmField val feedbackView = LazyValue(TripTotalInitializer(this, 3))
    @JvmField val doneView = LazyValue(TripTotalInitializer(this, 4))
    @JvmField val shareTotalView = LazyValue(TripTotalInitializer(this, 5))
    @JvmField val closeView = LazyValue(TripTotalInitializer(this, 6))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses setDialogLayout where the other screens here call setLayout, and it runs after
        // super.onCreate as they do.
        ActivityLayouts.setDialogLayout(this, 2131558760)
    }
}
