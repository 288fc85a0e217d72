/*
 * Holds the map's view, untyped and as given, for code that needs it.
 */
package app.views;

/** The map's view on the screen (its location button). */
public final class MapBinding {
    public final Object view;

    public MapBinding(Object view) {
        this.view = view;
    }
}
