package com.lanviren.taxi.customer.view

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

    /**
     * Both values come from one factory type; the index chooses which one it builds.
     */
    private val promoCodeLazy by lazy(LazyThreadSafetyMode.NONE, AddPromoFactory(this, 0))
    private val promoInputLazy by lazy(LazyThreadSafetyMode.NONE, AddPromoFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lazy values are read only after this call, so the views they look up already exist.
        ActivitySetup.setContent(this, R.layout.a_promocode)
    }
}
