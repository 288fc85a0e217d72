/*
 * Shows the promo code entry screen, filling the window from the promo code layout once the base
 * activity's onCreate has run. Each of the two wrapped values gets a factory built from this
 * activity and a different index.
 */
package com.lanviren.taxi.customer.view

import app.lazy.LazyValue
import base.BaseActivity
import addpromo.AddPromoView
import android.os.Bundle
import com.lanviren.taxi.customer.R
import app.ui2.AddPromoFactory
import setup.ActivitySetup
import kotlin.LazyThreadSafetyMode

class CustomerAddPromoActivity :
    BaseActivity(),
    AddPromoView {

    @JvmField val promoCodeLazy = LazyValue(AddPromoFactory(this, 0))
    @JvmField val promoInputLazy = LazyValue(AddPromoFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.setContent(this, R.layout.a_promocode)
    }
}
