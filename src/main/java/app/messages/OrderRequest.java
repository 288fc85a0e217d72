/*
 * Pairs a search position with a user id; both fields are public and start unset.
 */
package app.messages;

/** Asks the order source for the orders around a position, for one user. */
public final class OrderRequest {
    public LatLng2 latLng;
    public Object userId;
}
