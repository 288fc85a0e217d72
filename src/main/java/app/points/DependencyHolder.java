/*
 * Keeps the route points in order along with a listener list. setPoint and addPoint change the
 * list first and then notify each listener that is a CreateOrderStream with the index and entry;
 * other listeners are skipped. createPoint builds an entry and fills in its address only for a
 * Waypoint that has a location.
 */
package app.points;

import app.order.CreateOrderStream;
import java.util.ArrayList;

/**
 * The points of the route being ordered, pickup first; the order streams in listeners hear each
 * change of a point. The order creation stream is handed it as what its orders are made with.
 */
public class DependencyHolder extends deps.DependencyHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
    public final ArrayList<PointEntry> points = new ArrayList<>();

    public DependencyHolder() {
        super(null, null, null);
    }

    public PointEntry pointAt(int index) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException.
        return points.get(index);
    }

    /** A new point for the waypoint of an order: resolved at the waypoint's place when it has one. */
    public PointEntry createPoint(Object waypoint) {
        PointEntry entry = new PointEntry(waypoint);
        // Anything that is not a Waypoint, null included, gets an unresolved entry with no
        // address.
        app.messages.Address2 location = waypoint instanceof app.messages.Waypoint ? ((app.messages.Waypoint) waypoint).location : null;
        if (location != null) {
            entry.address = new PointEntry.Address(((app.messages.Waypoint) waypoint).displayName, app.util.GeoUtils.toLatLng(location));
            entry.resolved = true;
        }
        return entry;
    }

    public void setPoint(int index, PointEntry entry) {
        // set only replaces an existing index and throws rather than growing the list; use
        // addPoint for a new point.
        points.set(index, entry);
        changed(index, entry);
    }

    public void addPoint(PointEntry entry) {
        points.add(entry);
        // After the add, the index is size-1; for example, it is 2 when the list had two points.
        changed(points.size() - 1, entry);
    }

    private void changed(int index, PointEntry entry) {
        // A copy is iterated, so a listener that adds or removes listeners while it is notified
        // cannot cause a ConcurrentModificationException.
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof CreateOrderStream) {
                ((CreateOrderStream) listener).onPointChanged(index, entry);
            }
        }
    }
}
