/*
 * Adds one untyped store reference to the repository inherited from SessionHolder.
 */
package app.dispatch4;

/**
 * A search session that also knows where the user is: store is the app.storage.PlaceStore of the
 * current place.
 */
public class PlacesHistory extends SessionHolder {
    public Object store;
}
