/*
 * Runs the region picker screen. onCreate sets the list layout and keeps the soft keyboard hidden
 * on entry. The search input and region list are wrapped by qh.j_2 around RegionPickerInitializer
 * indexes 0 and 1.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.view.WindowManager
import base.BaseActivity
import region.RegionPickerView
import ui.ActivityUtils
import viewinit.RegionPickerInitializer
import kotlin.LazyThreadSafetyMode

class RegionPickerActivity : BaseActivity(), RegionPickerView {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setScreenContent(this, R.layout.mbo_region_list)
        // The keyboard stays hidden when the screen opens, even though it contains a search input.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    /**
     * These properties sit below onCreate, but Kotlin still runs their initializers during
     * construction, before onCreate is called.
     */
    @JvmField val searchInput = qh.j_2 { RegionPickerInitializer(this, 0).invoke() }
    @JvmField val regionList = qh.j_2 { RegionPickerInitializer(this, 1).invoke() }
}
