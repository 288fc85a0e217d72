/*
 * Passes a WalletCommand and its payload to TripPaymentMessage; the type must be a
 * tripflow.TripPaymentEvent, or the cast throws ClassCastException.
 */
package app.commands;

/**
 * A WalletCommand for the view, with the value that goes with it (may be null): the trip payment
 * screen's event, as its view reads it.
 */
public final class WalletCommandEvent extends tripflow.TripPaymentMessage {
    public WalletCommandEvent(WalletCommand type, Object payload) {
        super((tripflow.TripPaymentEvent) type, payload);
    }
}
