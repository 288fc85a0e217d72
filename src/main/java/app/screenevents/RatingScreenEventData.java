/*
 * Immutable pair of a rating screen event and an untyped payload; nothing checks either, so both
 * may be null.
 */
package app.screenevents;

/** A rating screen event with its payload. */
public final class RatingScreenEventData {
    public final RatingScreenEvent type;
    public final Object payload;

    public RatingScreenEventData(RatingScreenEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
