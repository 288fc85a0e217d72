/*
 * Shows the favourite places picker: after the base onCreate, it sets the place list layout and
 * then installs the toolbar.
 */
package com.lanviren.taxi.customer.view

import app.lazy.LazyValue
import base.BaseActivity
import android.os.Bundle
import com.lanviren.taxi.customer.R
import app.ui2.FavouritePlacesLazyProvider
import favouriteplaces.FavouritePlacesView
import kotlin.LazyThreadSafetyMode
import setup.ActivitySetup

class CustomerFavouritePlacesActivity : BaseActivity(), FavouritePlacesView {

    @JvmField val placesListLazy = LazyValue(FavouritePlacesLazyProvider(this, 0))
    @JvmField val addPlaceLazy = LazyValue(FavouritePlacesLazyProvider(this, 1))
    @JvmField val sortingLazy = LazyValue(FavouritePlacesLazyProvider(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivitySetup.setContent(this, R.layout.a_select_favplace)
        // Must follow setContent, because the toolbar id belongs to the layout that is set just
        // above.
        ActivitySetup.setToolbar(this, R.id.select_favplace_toolbar)
    }
}
