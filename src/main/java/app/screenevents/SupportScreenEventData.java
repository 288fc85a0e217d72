/*
 * Immutable pair of a support screen event and an untyped payload; nothing checks either, so both
 * may be null.
 */
package app.screenevents;

/** A support screen event with its payload. */
public final class SupportScreenEventData {
    public final SupportScreenEvent type;
    public final Object payload;

    public SupportScreenEventData(SupportScreenEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
