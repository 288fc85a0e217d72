/*
 * Implements events.WalletEventType so that a TripsEvent can hand it to the wallet event base;
 * SHOW_PROGRESS is 0 and CALL is 2.
 */
package app.actions;

/**
 * What the trips screen tells its view, at the ordinals the trip list reads: progress, the trips,
 * and a call to place.
 */
public enum TripsAction implements events.WalletEventType {
    SHOW_PROGRESS,
    SHOW_TRIPS,
    CALL
}
