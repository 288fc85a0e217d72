package com.lanviren.taxi.customer.view

import base.BaseActivity
import android.os.Bundle
import com.lanviren.taxi.customer.R
import app.ui2.FavouritePlacesLazyProvider
import favouriteplaces.FavouritePlacesView
import kotlin.LazyThreadSafetyMode
import setup.ActivitySetup

class CustomerFavouritePlacesActivity : BaseActivity(), FavouritePlacesView {

    /**
     * No locking; these values must be read on the main thread.
     */
    private val placesListLazy by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesLazyProvider(this, 0))
    private val addPlaceLazy by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesLazyProvider(this, 1))
    private val sortingLazy by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesLazyProvider(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivitySetup.setContent(this, R.layout.a_select_favplace)
        // The toolbar id must be in the layout set on the previous line, so this call must come
        // after it.
        ActivitySetup.setToolbar(this, R.id.select_favplace_toolbar)
    }
}
