/*
 * Hosts the wallet screen: three LazyValue properties wrap WalletInitializer with selectors 0 to
 * 2. onCreate sets the layout, then attaches a snapping scroll listener to a RecyclerView inside
 * it.
 */
package com.lanviren.taxi.customer.view

import app.lazy.LazyValue
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import layout.ActivityLayouts
import app.ui2.SnapToItemScrollListener
import ui.WalletInitializer
import wallet.WalletScreen

class CustomerWalletActivity : BaseActivity(), WalletScreen {

    @JvmField val walletViewModel = LazyValue(WalletInitializer(this, 0))
    @JvmField val cardsViewModel = LazyValue(WalletInitializer(this, 1))
    @JvmField val historyViewModel = LazyValue(WalletInitializer(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityLayouts.setLayout(this, 2131558766)

        // The RecyclerView comes from the layout just set, so this lookup must follow setLayout.
        // addOnScrollListener keeps any listeners already added.
        findViewById<RecyclerView>(2131363248).addOnScrollListener(SnapToItemScrollListener())
    }
}
