/*
 * Driver marker whose animator is a SmoothMarkerAnimator that holds the map view, which it uses to
 * post and cancel its timeout task.
 */
package app.map.marker;

import mapview.MapView2;

public final class DriverMarker extends AnimatedMarker {

    public final MapView2 mapView;

    public DriverMarker(MapView2 mapView) {
        super("DRIVER_LOCATION", null, 0);
        this.mapView = mapView;
    }

    @Override
    public final MarkerAnimator createAnimator() {
        return new SmoothMarkerAnimator(mapView, this.position);
    }
}
