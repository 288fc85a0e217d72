/*
 * Mutable holder of a waypoint and a recent flag, both unset at first.
 */
package app.addresses;

public final class SavedAddress {

    public boolean recent;

    public app.messages.Waypoint waypoint;
}
