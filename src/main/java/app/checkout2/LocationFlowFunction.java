/*
 * Holds the callbacks and the address-resolving step for WaypointPresenter, with kind choosing the
 * accept branch. accept dispatches a location-services request (0), raises the loading flag (1),
 * stores the waypoint through setWaypoint (2), or sets the point state from a Boolean (any other
 * kind). apply ignores kind and makes sure a waypoint has an address, fetching one from the
 * location source when it is missing.
 */
package app.checkout2;

import app.util.GeoUtils;
import app.mappers.Mapper;
import app.messages.Waypoint;
import app.permissions.LocationPermission;
import app.rx.Rx;
import app.screen.PointState;
import app.screen.ScreenAction;
import app.flow2.BaseScreen;

public final class LocationFlowFunction implements Qg.f_2, Qg.i_2 {
    public final int kind;
    public final WaypointPresenter presenter;

    public LocationFlowFunction(WaypointPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                {
                    LocationPermission permission = (LocationPermission) obj;
                    ScreenAction action = ScreenAction.REQUEST_LOCATION_SERVICES;
                    presenter.dispatch(action, permission);
                    return;
                }
            case 1:
                {
                    Og.c_2 subscription = (Og.c_2) obj;
                    presenter.loading.onNext(Boolean.TRUE);
                    return;
                }
            case 2:
                presenter.setWaypoint((Waypoint) obj);
                return;
            default:
                {
                    Boolean working = (Boolean) obj;
                    BaseScreen target = presenter;
                    PointState state = working.booleanValue() ? PointState.WORKING : PointState.IDLE;
                    target.dispatch(ScreenAction.SET_POINT_STATE, state);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object obj) {
        Waypoint waypoint = (Waypoint) obj;
        // A waypoint that already has an address is returned without a lookup. The input must not
        // be null, since its address is read first.
        if (waypoint.address != null) {
            return Ng.g_2.i(waypoint);
        }
        WaypointPresenter target = presenter;
        // Kind 1 raises the loading flag. ScreenCallback kind 2 is attached through Yg.k, and
        // WaypointUpdater kind 0 writes the found address into this same waypoint and returns it.
        Ng.g_2 lookup = target.locationSource.fetch(GeoUtils.latLngOf(waypoint)).f(new LocationFlowFunction(target, 1)).f(new Mapper(25));
        ScreenCallback onFinish = new ScreenCallback(target, 2);
        Ng.g_2 finished = Rx.wrapMaybe(new Yg.k(lookup, onFinish, 2));
        WaypointUpdater updater = new WaypointUpdater(waypoint, 0);
        return Rx.wrapMaybe(new Yg.v_2(finished, updater, 1));
    }
}
