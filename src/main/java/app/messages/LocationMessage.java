/*
 * Immutable wrapper around one Address2, stored as given, null included.
 */
package app.messages;

/** The user's position sent to the server. */
public final class LocationMessage {
    public final Address2 location;

    public LocationMessage(Address2 location) {
        this.location = location;
    }
}
