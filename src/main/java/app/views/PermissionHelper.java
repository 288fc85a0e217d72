package app.views;

import app.permissions.LocationResult;

/** Asks for the location permission through the activity and its settings; result is the user's last answer. */
public final class PermissionHelper {
    public final Object activity;
    public final Object permissions;
    public final Object settings;
    public LocationResult result;

    public PermissionHelper(Object activity, Object permissions, Object settings) {
        this.activity = activity;
        this.permissions = permissions;
        this.settings = settings;
    }

    public void onResult(LocationResult result) {
        this.result = result;
    }
}
