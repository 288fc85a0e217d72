package com.lanviren.taxi.customer.map

import base.ActivityBinder
import maps.CustomerMapView

class CustomerMapFragment : ActivityBinder() {
    override fun createMapView(): CustomerMapView {
        // Builds a new CustomerMapView from the fragment's context on each call; requireContext
        // throws if the fragment is not attached.
        return CustomerMapView(requireContext())
    }
}
