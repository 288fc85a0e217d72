/*
 * Holds the route as an ordered list of slots and offers indexed access, a waypoint view of a
 * slot, and replacement of a stop in place.
 */
package waypoints;

import app.order.CreateOrderStream;
import java.util.ArrayList;

/**
 * The points of the route being ordered, pickup first.
 */
public class DependencyHolder {
    public final ArrayList<Slot> points = new ArrayList<>();
    /** The tariffs Apple Pay can pay, or null when it can pay none. */
    public ArrayList applePayTariffs;

    /**
     * Unlike slot, an index outside the list throws instead of returning null.
     */
    public Slot slotAt(int index) {
        return points.get(index);
    }

    /** The waypoint stored at index as a slot; null when the route has no waypoint there. */
    public app.route.WaypointSlot slot(int index) {
        if (index < 0 || index >= points.size()) {
            return null;
        }
        Slot slot = points.get(index);
        return slot != null && slot.details instanceof app.messages.Waypoint
                ? new app.route.WaypointSlot((app.messages.Waypoint) slot.details) : null;
    }

    /** Puts an edited stop back at index: a slot at its waypoint's location, the waypoint as its details. */
    public void update(int index, app.route.StopEntry entry) {
        Slot slot = new Slot();
        app.messages.Waypoint waypoint = entry.waypoint;
        if (waypoint != null) {
            slot.location = waypoint.location;
            slot.details = waypoint;
        }
        // set replaces an existing entry, so the index must already be in the list. A stop whose
        // waypoint is null is stored as an empty slot.
        points.set(index, slot);
    }

    /**
     * The stream argument is ignored, and the stored field is returned as is.
     */
    public ArrayList applePayTariffs(CreateOrderStream stream) {
        return applePayTariffs;
    }
}
