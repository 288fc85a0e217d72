/*
 * Holds the callbacks and mapping steps that WaypointPresenter2 chains onto its location and
 * availability lookups, with kind choosing the role. accept turns stream values into screen
 * actions or presenter state: working or idle point state, location-service requests, the loading
 * flag, tracker position, the selected waypoint, confirm enabling and availability results. apply
 * starts from a waypoint. Kind 5 resolves it, runs AvailabilityChecker kind 2 and publishes
 * through kinds 2 and 4. Kind 6 only resolves it, and other kinds produce the waypoint's
 * availability. The branches share presenter fields such as selectedLocation and loadingSubject.
 */
package app.checkout2;

import app.availability.AvailabilityResult;
import app.buttons.LocationButton;
import app.dispatch4.LocationServiceClient;
import app.util.GeoUtils;
import app.map.MapController;
import app.messages.GeoPoint;
import app.messages.Waypoint;
import app.permissions.LocationPermission;
import app.rx.Rx;
import app.screen.PointState;
import app.screen.ScreenAction;
import app.tracking.LocationTracker;
import app.views.MapBinding;
import app.flow2.BaseScreen;

public final class AvailabilityFunction implements Qg.f_2, Qg.i_2 {
    public final int kind;
    public final WaypointPresenter2 presenter;

    public AvailabilityFunction(WaypointPresenter2 presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 5 and 6, and any kind not listed, fall to the default branch, which expects an
        // AvailabilityResult.
        switch (kind) {
            case 0:
                {
                    Boolean working = (Boolean) obj;
                    BaseScreen target = presenter;
                    PointState state = working.booleanValue() ? PointState.WORKING : PointState.IDLE;
                    target.dispatch(ScreenAction.SET_POINT_STATE, state);
                    return;
                }
            case 1:
                {
                    LocationPermission permission = (LocationPermission) obj;
                    ScreenAction action = ScreenAction.REQUEST_LOCATION_SERVICES;
                    presenter.dispatch(action, permission);
                    return;
                }
            case 2:
                {
                    // The incoming value is not used; any arrival marks the presenter as loading
                    // by pushing TRUE to loadingSubject.
                    Og.c_2 subscription = (Og.c_2) obj;
                    presenter.loadingSubject.onNext(Boolean.TRUE);
                    return;
                }
            case 3:
                {
                    GeoPoint location = (GeoPoint) obj;
                    WaypointPresenter2 target = presenter;
                    LocationTracker tracker = target.locationPicker;
                    tracker.currentLocation = location;
                    MapController map = tracker.mapController;
                    map.setLocation(location);
                    boolean hasLocation;
                    if (location != null) {
                        hasLocation = true;
                    } else {
                        hasLocation = false;
                    }
                    // The button is touched only when the flag changes. For example, the first
                    // non-null location after none flips hasLocation to true and activates the
                    // button. A missing binding leaves the view alone, but the flag is still
                    // updated.
                    if (map.hasLocation != hasLocation) {
                        map.hasLocation = hasLocation;
                        MapBinding binding = map.binding;
                        if (binding != null) {
                            ((LocationButton) binding.view).setActive(hasLocation);
                        }
                    }
                    tracker.setFollowing(true);
                    // Following is turned on either way, but centering is skipped once a waypoint
                    // is selected, so a new fix does not pull the map away from it.
                    if (target.selectedLocation == null) {
                        tracker.centerOnLocation();
                    }
                    return;
                }
            case 4:
                {
                    Waypoint waypoint = (Waypoint) obj;
                    WaypointPresenter2 target = presenter;
                    // Stored before dispatch so that the next location fix (kind 3) sees the
                    // selection and does not recenter.
                    target.selectedLocation = waypoint;
                    target.dispatch(ScreenAction.SHOW_WAYPOINT, waypoint);
                    return;
                }
            case 7:
                {
                    Boolean enabled = (Boolean) obj;
                    ScreenAction action = ScreenAction.ENABLE_CONFIRM;
                    presenter.dispatch(action, enabled);
                    return;
                }
            default:
                {
                    AvailabilityResult result = (AvailabilityResult) obj;
                    ScreenAction action = ScreenAction.SHOW_SERVICE_AVAILABILITY;
                    presenter.dispatch(action, result);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object obj) {
        int kind = this.kind;
        WaypointPresenter2 target = presenter;
        // The cast runs before the switch, so every kind of apply needs a Waypoint or null as
        // input.
        Waypoint waypoint = (Waypoint) obj;
        switch (kind) {
            case 5:
                {
                    Ng.t_2 resolved = target.resolveLocation(waypoint);
                    AvailabilityChecker checker = new AvailabilityChecker(target, waypoint, 2);
                    // AvailabilityChecker kind 2 expects a Boolean here. False ends with Yg.o_2.a,
                    // and true fetches the address. AvailabilityFunction kind 2 then raises the
                    // loading flag.
                    Ng.g_2 lookup = Rx.wrapMaybe(new Ug.e_2(resolved, checker, 1)).f(new AvailabilityFunction(target, 2));
                    WaypointResetTask onFinish = new WaypointResetTask(target, 0);
                    // WaypointResetTask kinds 0 and 1 are attached through Yg.k and d around the
                    // lookup, and kind 4 records the resulting waypoint as selected and shows it.
                    return Rx.wrapMaybe(new Yg.k(lookup, onFinish, 2)).g(new AvailabilityFunction(target, 4)).d(new WaypointResetTask(target, 1));
                }
            case 6:
                return target.resolveLocation(waypoint);
            default:
                {
                    Ng.t_2 result;
                    // Outside pickup no zone is queried and the result is always AVAILABLE.
                    if (!target.pickup) {
                        result = Ng.t_2.f(AvailabilityResult.AVAILABLE);
                    } else {
                        LocationServiceClient client = target.locationService;
                        int flags = GeoUtils.FLAGS;
                        // A null waypoint queries the zone with a null location.
                        // AvailabilityChecker kind 0 then maps the zone to a result, which is
                        // UNKNOWN when the zone is null.
                        Ng.t_2 zone = client.zoneAt(waypoint != null ? waypoint.location : null);
                        AvailabilityChecker checker = new AvailabilityChecker(target, waypoint, 0);
                        result = Rx.wrapSingle(new bh.i_2(zone, checker, 1));
                    }
                    return result;
                }
        }
    }
}
