/*
 * Shows the screen for choosing a top-up method. onCreate sets the layout with binding support and
 * then sets up the toolbar by its id.
 */
package com.lanviren.taxi.android.presentation

import base.SelectTopUpMethodBindingInit
import base.ToolbarActivity
import android.os.Bundle
import app.dispatch2.CallbackInterface
import ui.Layouts

class SelectTopUpMethodActivity : ToolbarActivity(), CallbackInterface {

    /**
     * The bindings are public LazyValue fields for indices 0 and 1, so code outside the class can
     * reach them.
     */
    @JvmField val listBinding = app.lazy.LazyValue(SelectTopUpMethodBindingInit(this, 0))

    @JvmField val footerBinding = app.lazy.LazyValue(SelectTopUpMethodBindingInit(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Layouts.setContentLayoutWithBinding(this, R.layout.activity_select_top_up_method)
        setupToolbar(R.id.select_top_up_method_toolbar)
    }
}
