package app.location;

public final class LocationTracker {
    public final Object value;
    public final Object value2;
    public final Object value3;

    public LocationTracker(Object value, Object value2, Object value3) {
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
    }

    public app.rx.OptionalStream lastLocation() {
        return null;
    }

    public void onShareInfo(app.location.share.AddressShareInfo arg0) {
    }
}
