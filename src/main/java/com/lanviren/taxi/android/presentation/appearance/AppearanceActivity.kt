/*
 * Shows the appearance screen with the activity_settings layout. Its two public fields hold the
 * results of qh.j_2 for initializer indices 0 and 1.
 */
package com.lanviren.taxi.android.presentation.appearance

import base.BaseActivity
import appearanceinit.AppearanceBindingInit
import android.os.Bundle
import app.listing.SecondaryListItem
import ui.Layouts

class AppearanceActivity : BaseActivity(), SecondaryListItem, appearance.AppearanceView {

    @JvmField val headerView = qh.j_2(AppearanceBindingInit(this, 0))

    @JvmField val optionList = qh.j_2(AppearanceBindingInit(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Layouts.setContentLayout(this, R.layout.activity_settings)
    }
}
