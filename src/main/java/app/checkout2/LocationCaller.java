/*
 * Supplies the device's current position from the presenter's location provider on call. Kind 0
 * converts it with GeoUtils.toLatLng, and any other kind returns the provider's own point.
 */
package app.checkout2;

import java.util.concurrent.Callable;

import app.util.GeoUtils;
import app.tasks.TaskProvider;

public final class LocationCaller implements Callable {
    public final int kind;
    public final WaypointPresenter presenter;

    public LocationCaller(WaypointPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return GeoUtils.toLatLng(((TaskProvider) presenter.locationClient.provider).current());
            default:
                return ((TaskProvider) presenter.locationClient.provider).current();
        }
    }
}
