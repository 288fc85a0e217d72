package com.lanviren.taxi.customer.view

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import layout.ActivityLayouts
import app.ui2.SnapToItemScrollListener
import ui.WalletInitializer
import wallet.WalletScreen

class CustomerWalletActivity : BaseActivity(), WalletScreen {

    /**
     * Unsynchronized lazies; access is expected only on the UI thread.
     */
    val walletViewModel = lazy(LazyThreadSafetyMode.NONE, WalletInitializer(this, 0))
    val cardsViewModel = lazy(LazyThreadSafetyMode.NONE, WalletInitializer(this, 1))
    val historyViewModel = lazy(LazyThreadSafetyMode.NONE, WalletInitializer(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityLayouts.setLayout(this, 2131558766)

        // After a fling the list settles on a whole item instead of stopping between cards.
        findViewById<RecyclerView>(2131363248).addOnScrollListener(SnapToItemScrollListener())
    }
}
