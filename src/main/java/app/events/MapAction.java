package app.events;

/**
 * Events of the map.
 */
public enum MapAction {
}
