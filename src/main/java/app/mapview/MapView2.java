package app.mapview;

/**
 * Marker for the handler that runs map work on its looper's thread; it declares no members.
 */
public interface MapView2 {
}
