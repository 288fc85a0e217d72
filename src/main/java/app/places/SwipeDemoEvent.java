/*
 * Holds an immutable event of a demo type and its accompanying data, typed as Object.
 */
package app.places;

/** Asks a list to show its swipe demo. */
public final class SwipeDemoEvent {
    public final SwipeDemoType type;
    public final Object data;

    public SwipeDemoEvent(SwipeDemoType type, Object data) {
        this.type = type;
        this.data = data;
    }
}
