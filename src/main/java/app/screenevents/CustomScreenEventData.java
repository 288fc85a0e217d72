/*
 * Immutable type and payload pair. CustomScreenEvent declares no constants, so type can only be
 * null.
 */
package app.screenevents;

/** A custom screen event with its payload. */
public final class CustomScreenEventData {
    public final CustomScreenEvent type;
    public final Object payload;

    public CustomScreenEventData(CustomScreenEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
