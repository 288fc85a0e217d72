/*
 * listener is read only when the map becomes ready, so it may be set after construction; if it is
 * still null then, nothing is called.
 */
package app.ui2

import com.google.android.gms.maps.MapView

/**
 * The map of a list row. [listener] is called once the map is ready to show.
 */
class MapPresenter(val mapView: MapView) {
  var listener: (() -> Any?)? = null

  init {
    mapView.getMapAsync { listener?.invoke() }
  }
}
