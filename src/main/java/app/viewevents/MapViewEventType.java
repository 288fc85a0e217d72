package app.viewevents;

/**
 * What the map presenter asks its map view to do.
 */
public enum MapViewEventType {
}
