/*
 * An empty final class with no fields or methods.
 */
package app.map;

public final class MapView2 {
}
