/*
 * Requires only ordinal, so any enum can implement it as is.
 */
package events;

/**
 * What the trip list is told, by ordinal: 0 progress shown, 1 the trip groups, 2 a number to call
 * (the trips screen's app.actions.TripsAction).
 */
public interface WalletEventType {
    int ordinal();
}
