package app.addresses;

public final class SavedAddress {

    public Object recent;

    public app.messages.Waypoint waypoint;
}
