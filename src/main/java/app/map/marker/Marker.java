/*
 * A mutable holder of one marker's position object.
 */
package app.map.marker;

/** A marker on the map, bound to the screen that moves it. */
public final class Marker {
    public Object position;
}
