/*
 * Shows the transactions screen. onCreate sets the content layout first and then a floating layout
 * found by its id, which must come after the content exists.
 */
package com.lanviren.taxi.android.presentation

import base.BaseActivity
import base.TransactionsBindingInit
import android.os.Bundle
import app.customer.ListScreenContract
import ui.Layouts

class TransactionsActivity : BaseActivity(), ListScreenContract {

    /**
     * Bindings 0 to 4 are built lazily with no locking. Only footerBinding is internal rather than
     * private, so code in the same module can read it.
     */
    private val headerBinding by lazy(LazyThreadSafetyMode.NONE, TransactionsBindingInit(this, 0))

    private val listBinding by lazy(LazyThreadSafetyMode.NONE, TransactionsBindingInit(this, 1))

    private val filterBinding by lazy(LazyThreadSafetyMode.NONE, TransactionsBindingInit(this, 2))

    private val emptyBinding by lazy(LazyThreadSafetyMode.NONE, TransactionsBindingInit(this, 3))

    internal val footerBinding by lazy(LazyThreadSafetyMode.NONE, TransactionsBindingInit(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Layouts.setContentLayout(this, R.layout.activity_transactions)
        Layouts.setFloatingLayout(this, R.id.transactions_floating)
    }
}
