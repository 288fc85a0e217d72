package app.views;

public final class PermissionHelper {
    public final Object value;
    public final Object value2;
    public final Object value3;

    public PermissionHelper(Object value, Object value2, Object value3) {
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
    }

    public void onResult(app.permissions.LocationResult arg0) {
    }
}
