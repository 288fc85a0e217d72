package com.lanviren.taxi.customer.view

import base.BaseActivity
import android.os.Bundle
import com.lanviren.taxi.customer.R
import providers.FaresProvider
import fare.screen.FareScreenContract
import setup.ActivitySetup
import common.OptionalCardInfo

class CustomerFaresActivity : BaseActivity(), FareScreenContract {

    /**
     * Indices 1 and 2 are declared last; the order of the fields does not matter, only which index
     * goes with which field.
     */
    private val backgroundLazy by OptionalCardInfo.unsafeLazy(FaresProvider(this, 0))
    private val carsLazy by OptionalCardInfo.unsafeLazy(FaresProvider(this, 3))
    private val subtitleLazy by OptionalCardInfo.unsafeLazy(FaresProvider(this, 4))
    private val carListLazy by OptionalCardInfo.unsafeLazy(FaresProvider(this, 5))
    private val carNameLazy by OptionalCardInfo.unsafeLazy(FaresProvider(this, 6))
    private val carCoefficientLazy by OptionalCardInfo.unsafeLazy(FaresProvider(this, 7))
    private val fareLazy by OptionalCardInfo.unsafeLazy(FaresProvider(this, 8))
    private val tripBonusLabelLazy by OptionalCardInfo.unsafeLazy(FaresProvider(this, 9))
    private val tripBonusLazy by OptionalCardInfo.unsafeLazy(FaresProvider(this, 10))
    private val titleLazy by OptionalCardInfo.unsafeLazy(FaresProvider(this, 1))
    private val closeButtonLazy by OptionalCardInfo.unsafeLazy(FaresProvider(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A finishing activity does not set up the fares layout.
        if (isFinishing) return

        // Every lazy field depends on views in this layout, so none may be read before it is set.
        ActivitySetup.setContent(this, R.layout.a_fares)
    }
}
