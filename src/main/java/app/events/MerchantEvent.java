/*
 * Holds a MerchantActionType and an untyped payload, both set at construction; equals is not
 * overridden, so instances match only themselves.
 */
package app.events;

/** A wallet merchants screen event with its payload. */
public final class MerchantEvent {
    public final MerchantActionType type;
    public final Object payload;

    public MerchantEvent(MerchantActionType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
