/*
 * Keeps the activity, permissions and settings it was built with, and records each answer in
 * result before emitting on answers. observe hands out that stream.
 */
package app.views;

import app.permissions.LocationPermission;
import app.permissions.LocationResult;

/** Asks for the location permission through the activity and its settings; result is the user's last answer. */
public final class PermissionHelper {
    public final Object activity;
    public final Object permissions;
    public final Object settings;
    public LocationResult result;
    /** One LocationPermission for each answer, which the screen then asks location services with. */
    public final mh.b_2 answers = mh.b_2.H();

    public PermissionHelper(Object activity, Object permissions, Object settings) {
        this.activity = activity;
        this.permissions = permissions;
        this.settings = settings;
    }

    public void onResult(LocationResult result) {
        // Stored before the emission, so a subscriber that reacts to it reads the answer that
        // caused it from result.
        this.result = result;
        answers.onNext(new LocationPermission());
    }

    public Ng.l observe() {
        return answers;
    }
}
