/*
 * Holds a ReferralStatus and an untyped payload, both set once; equals is not overridden, so only
 * the same instance matches.
 */
package app.events;

/** A confirmation with its payload. */
public final class ReferralRequest {
    public final ReferralStatus type;
    public final Object payload;

    public ReferralRequest(ReferralStatus type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
