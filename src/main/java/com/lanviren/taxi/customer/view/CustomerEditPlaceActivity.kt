/*
 * Shows the screen for editing a favourite place, setting its layout after the base onCreate. The
 * four properties are unsynchronised Kotlin lazies. Each is built on its first read from the
 * edit-place provider, with this activity and its own index, and so must be read from a single
 * thread.
 */
package com.lanviren.taxi.customer.view

import base.BaseActivity
import android.os.Bundle
import com.lanviren.taxi.customer.R
import editplace.EditPlaceView
import providers.EditPlaceProvider
import kotlin.LazyThreadSafetyMode
import setup.ActivitySetup

class CustomerEditPlaceActivity : BaseActivity(), EditPlaceView {

    private val placeTypeLazy by lazy(LazyThreadSafetyMode.NONE, EditPlaceProvider(this, 0))
    private val inputLabelLazy by lazy(LazyThreadSafetyMode.NONE, EditPlaceProvider(this, 1))
    private val additionalDataLazy by lazy(LazyThreadSafetyMode.NONE, EditPlaceProvider(this, 2))
    private val deleteButtonLazy by lazy(LazyThreadSafetyMode.NONE, EditPlaceProvider(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.setContent(this, R.layout.a_edit_favplace)
    }
}
