/*
 * Shows the top-up confirmation screen. onCreate only sets the layout, using the plain helper
 * rather than the binding one, and sets up no toolbar.
 */
package com.lanviren.taxi.android.presentation

import base.BaseActivity
import base.TopUpConfirmationBindingInit
import android.os.Bundle
import ui.Layouts
import confirmation.TopUpConfirmationView

class TopUpConfirmationActivity : BaseActivity(), TopUpConfirmationView {

    /**
     * The four bindings use indices 0 to 3 of one initializer. Each is built on first read with no
     * locking, so read them on the main thread only.
     */
    private val headerBinding by lazy(LazyThreadSafetyMode.NONE, TopUpConfirmationBindingInit(this, 0))

    private val amountBinding by lazy(LazyThreadSafetyMode.NONE, TopUpConfirmationBindingInit(this, 1))

    private val summaryBinding by lazy(LazyThreadSafetyMode.NONE, TopUpConfirmationBindingInit(this, 2))

    private val actionsBinding by lazy(LazyThreadSafetyMode.NONE, TopUpConfirmationBindingInit(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Layouts.setContentLayout(this, R.layout.activity_topup_confirmation)
    }
}
