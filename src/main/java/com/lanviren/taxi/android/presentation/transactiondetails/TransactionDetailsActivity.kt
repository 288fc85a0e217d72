/*
 * Runs the transaction details screen. Its four parts are wrapped by qh.j_2 around
 * TransactionDetailsInitializer indexes 0 to 3, and onCreate sets the layout.
 */
package com.lanviren.taxi.android.presentation.transactiondetails

import android.os.Bundle
import base.BaseActivity
import transactioninit.TransactionDetailsInitializer
import transactions.TransactionDetailsView
import ui.ActivityUtils
import kotlin.LazyThreadSafetyMode

class TransactionDetailsActivity : BaseActivity(), TransactionDetailsView {

    /**
     * These are public JVM fields, so other code reaches the parts directly without getters.
     */
    @JvmField val headerLazy = qh.j_2(TransactionDetailsInitializer(this, 0))
    @JvmField val amountLazy = qh.j_2(TransactionDetailsInitializer(this, 1))
    @JvmField val dateLazy = qh.j_2(TransactionDetailsInitializer(this, 2))
    @JvmField val detailsLazy = qh.j_2(TransactionDetailsInitializer(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setScreenContent(this, R.layout.mbo_transaction_details)
    }
}
