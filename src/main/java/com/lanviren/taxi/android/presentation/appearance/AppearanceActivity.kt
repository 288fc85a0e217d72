package com.lanviren.taxi.android.presentation.appearance

import base.BaseActivity
import appearanceinit.AppearanceBindingInit
import android.os.Bundle
import app.listing.SecondaryListItem
import ui.Layouts

class AppearanceActivity : BaseActivity(), SecondaryListItem {

    /**
     * Indices 0 and 1 pick the binding; both are built lazily and without locking.
     */
    private val themeBinding by lazy(LazyThreadSafetyMode.NONE, AppearanceBindingInit(this, 0))

    private val previewBinding by lazy(LazyThreadSafetyMode.NONE, AppearanceBindingInit(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bindings read views from this layout and are only valid after this call.
        Layouts.setContentLayout(this, R.layout.activity_settings)
    }
}
