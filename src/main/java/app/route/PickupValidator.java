/*
 * Maps a pickup RoutePoint to one of three state names for the base validator, which is built
 * around a Coordinator.
 */
package app.route;

import app.state.Coordinator;
import app.validation.BaseStateValidator;

/**
 * The state of the order's pickup point: empty, set, or set where no exact address is known.
 */
public final class PickupValidator extends BaseStateValidator {
    public PickupValidator(Coordinator coordinator) {
        super(coordinator);
    }

    @Override
    public String computeState(Object value) {
        RoutePoint point = (RoutePoint) value;
        // null and EMPTY both give the empty state; past this check, a point with exact false
        // gives STATE_PICKUP_WAYPOINT_OK_WITHOUT_ADDRESS.
        if (point == null || point == RoutePoint.EMPTY) {
            return "STATE_PICKUP_WAYPOINT_EMPTY";
        }
        return point.exact ? "STATE_PICKUP_WAYPOINT_OK" : "STATE_PICKUP_WAYPOINT_OK_WITHOUT_ADDRESS";
    }
}
