/*
 * Hosts the settings screen from the a_settings layout. It exposes two fields built from
 * SettingsLazyProvider with this activity and an index: 0 for the deletion group, 1 for the
 * options list.
 */
package com.lanviren.taxi.customer.view

import android.os.Bundle
import app.settings.SettingsView
import app.ui2.SettingsLazyProvider
import base.BaseActivity
import com.lanviren.taxi.customer.R
import setup.ActivitySetup

/**
 * The settings screen: a toolbar title and the list of setting rows.
 */
class CustomerSettingsActivity : BaseActivity(), SettingsView {

    /**
     * Built on first read, after onCreate; the screen's presenter reads them as fields.
     */
    @JvmField val deletionGroup = qh.j_2(SettingsLazyProvider(this, 0))
    @JvmField val optionsList = qh.j_2(SettingsLazyProvider(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.setContent(this, R.layout.a_settings)
    }
}
