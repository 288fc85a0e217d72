/*
 * Narrows the wallet event base to TripsAction types; the action and value go straight to the base
 * constructor.
 */
package app.actions;

/** A command to the trips view and its value. */
public final class TripsEvent extends events.WalletEventPayload {
    public TripsEvent(TripsAction action, Object value) {
        super(action, value);
    }
}
