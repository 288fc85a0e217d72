/*
 * Hosts the address search screen from the a_select_address layout. It exposes two fields built
 * from SelectAddressFactory with this activity and an index: 0 for the container, 1 for the list.
 */
package com.lanviren.taxi.customer.view

import android.os.Bundle
import app.selectaddress.SelectAddressView
import app.ui2.SelectAddressFactory
import base.BaseActivity
import com.lanviren.taxi.customer.R
import setup.ActivitySetup

/**
 * The address search screen: the trip panel with the address fields and the OK button.
 */
class CustomerSelectAddressActivity : BaseActivity(), SelectAddressView {

    /**
     * Built on first read, after onCreate; the screen's presenter reads them as fields.
     */
    @JvmField val addressContainer = qh.j_2(SelectAddressFactory(this, 0))
    /**
     * Differs from addressContainer only by the index handed to SelectAddressFactory.
     */
    @JvmField val addressListView = qh.j_2(SelectAddressFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.setContent(this, R.layout.a_select_address)
    }
}
