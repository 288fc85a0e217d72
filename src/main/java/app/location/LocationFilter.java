package app.location;

public final class LocationFilter {

    public LocationFilter() {
    }

    public Object current;

    public boolean isBetterLocation(app.messages.Address2 arg0, app.messages.Address2 arg1) {
        return false;
    }

    public java.util.List filterNewLocations(Object arg0) {
        return null;
    }

    public Object errorReported;

    public Object delegate;
}
