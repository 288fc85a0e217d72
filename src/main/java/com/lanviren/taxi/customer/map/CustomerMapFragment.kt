/*
 * Supplies the customer map screen's view: a CustomerMapView built on the fragment's host context.
 */
package com.lanviren.taxi.customer.map

import com.lanviren.taxi.android.presentation.BaseMapFragment
import maps.CustomerMapView

class CustomerMapFragment : BaseMapFragment() {
    override fun createMapView(): CustomerMapView {
        return CustomerMapView(requireContext())
    }
}
