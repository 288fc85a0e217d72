package app.selectonmap;

/** The screen that picks a place on the map. */
public interface SelectOnMapView {
}
