/*
 * Immutable pair of a RegionEventType and an untyped payload, both set once.
 */
package app.input;

/** A region screen event with its payload. */
public final class RegionEvent {
    public final RegionEventType type;
    public final Object payload;

    public RegionEvent(RegionEventType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
