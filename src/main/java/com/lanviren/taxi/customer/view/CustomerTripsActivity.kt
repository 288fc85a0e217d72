/*
 * Hosts the customer trips screen: two LazyValue properties wrap TripsInitializer with selectors 0
 * and 1, and onCreate sets the layout and then a toolbar.
 */
package com.lanviren.taxi.customer.view

import app.lazy.LazyValue
import android.os.Bundle
import base.BaseActivity
import layout.ActivityLayouts
import app.list.ListItemSpec
import ui.TripsInitializer

class CustomerTripsActivity : BaseActivity(), ListItemSpec {

    @JvmField val tripsViewModel = LazyValue(TripsInitializer(this, 0))
    @JvmField val listViewModel = LazyValue(TripsInitializer(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityLayouts.setLayout(this, 2131558762)
        // The toolbar view lives in the layout, so this call has to follow setLayout.
        ActivityLayouts.setupToolbar(this, 2131363183)
    }
}
