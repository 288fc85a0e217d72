/*
 * Shows the fares screen, setting its layout after the base onCreate unless the activity is
 * already finishing. Eleven public fields pass this activity and the indices 0 to 10 to the fares
 * provider, and each index is used once.
 */
package com.lanviren.taxi.customer.view

import base.BaseActivity
import android.os.Bundle
import com.lanviren.taxi.customer.R
import providers.FaresProvider
import fare.screen.FareScreenContract
import setup.ActivitySetup
import common.OptionalCardInfo

class CustomerFaresActivity : BaseActivity(), FareScreenContract {

    @JvmField val primaryButton = qh.j_2(FaresProvider(this, 0))
    @JvmField val headerText = qh.j_2(FaresProvider(this, 3))
    @JvmField val subheaderText = qh.j_2(FaresProvider(this, 4))
    @JvmField val bodyText = qh.j_2(FaresProvider(this, 5))
    @JvmField val colorBinder = qh.j_2(FaresProvider(this, 6))
    @JvmField val secondaryButton = qh.j_2(FaresProvider(this, 7))
    @JvmField val detailText = qh.j_2(FaresProvider(this, 8))
    @JvmField val hintText = qh.j_2(FaresProvider(this, 9))
    @JvmField val footerText = qh.j_2(FaresProvider(this, 10))
    /**
     * Indices 1 and 2 are declared last, and Kotlin initialises fields in declaration order, so
     * any work done at creation follows that order rather than the index order.
     */
    @JvmField val faresView = qh.j_2(FaresProvider(this, 1))
    @JvmField val faresQuery = qh.j_2(FaresProvider(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) return

        ActivitySetup.setContent(this, R.layout.a_fares)
    }
}
