/*
 * Shows the emergency screen. onCreate sets the activity_emergency layout through the
 * binding-aware helper and then sets up the toolbar, after the content exists so its id can be
 * found.
 */
package com.lanviren.taxi.android.presentation

import base.EmergencyBindingInit
import base.ToolbarActivity
import emergency.ImageShape
import android.os.Bundle
import ui.Layouts

class EmergencyActivity : ToolbarActivity(), ImageShape {

    /**
     * The five bindings use indices 0 to 4 of one initializer. Each is built on first read with no
     * locking, so read them only on the main thread.
     */
    private val headerBinding by lazy(LazyThreadSafetyMode.NONE, EmergencyBindingInit(this, 0))

    private val contentBinding by lazy(LazyThreadSafetyMode.NONE, EmergencyBindingInit(this, 1))

    private val actionsBinding by lazy(LazyThreadSafetyMode.NONE, EmergencyBindingInit(this, 2))

    private val footerBinding by lazy(LazyThreadSafetyMode.NONE, EmergencyBindingInit(this, 3))

    private val statusBinding by lazy(LazyThreadSafetyMode.NONE, EmergencyBindingInit(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Layouts.setContentLayoutWithBinding(this, R.layout.activity_emergency)
        setupToolbar(R.id.emergency_toolbar)
    }
}
