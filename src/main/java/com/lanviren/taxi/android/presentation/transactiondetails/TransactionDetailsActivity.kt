package com.lanviren.taxi.android.presentation.transactiondetails

import android.os.Bundle
import base.BaseActivity
import transactioninit.TransactionDetailsInitializer
import transactions.TransactionDetailsView
import ui.ActivityUtils
import kotlin.LazyThreadSafetyMode

/**
 * Shows one transaction; parts 0 to 3 are built on demand by TransactionDetailsInitializer.
 */
class TransactionDetailsActivity : BaseActivity(), TransactionDetailsView {

    /**
     * Unsynchronized lazy, so read it only from the main thread.
     */
    private val headerLazy by lazy(LazyThreadSafetyMode.NONE) { TransactionDetailsInitializer(this, 0).invoke() }
    private val amountLazy by lazy(LazyThreadSafetyMode.NONE) { TransactionDetailsInitializer(this, 1).invoke() }
    private val dateLazy by lazy(LazyThreadSafetyMode.NONE) { TransactionDetailsInitializer(this, 2).invoke() }
    private val detailsLazy by lazy(LazyThreadSafetyMode.NONE) { TransactionDetailsInitializer(this, 3).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Later access to the parts must follow this call, since they come from this layout.
        ActivityUtils.setScreenContent(this, R.layout.mbo_transaction_details)
    }
}
