/*
 * Hands out one object through get, whose type the interface leaves open as Object.
 */
package app.maps;

/** Provides the presenter component of the map. */
public interface MapComponent {
    Object get();
}
