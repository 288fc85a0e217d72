/*
 * Keeps two separate lists beside the inherited route points. The stops list is kept in step with
 * points by add and removeAt. The stopList list is changed by remove, update and set without
 * touching points. Every change emits the affected entry on changes, which stream exposes as an
 * EventStream.
 */
package app.route;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.messages.Waypoint;
import app.rx.EventStream;

/**
 * The stops of the order being made, pickup first, as the main and stop screens keep them: stops
 * holds the stops added to the order (each also a route point of app.points.DependencyHolder),
 * stopList the entries the stop list shows. stream gives each added or removed stop.
 */
public class DependencyHolder extends app.points.DependencyHolder {
    public final int kind;
    public Object logger;
    public Object stops = new ArrayList<>();
    public Object pendingStops = new ArrayList<>();
    public Object registry;
    public Object stopList = new ArrayList<>();
    public final PublishSubject<Object> changes = PublishSubject.create();

    public DependencyHolder(int kind) {
        this.kind = kind;
    }

    /**
     * The stop goes in first, then its point, then the event, so subscribers that are notified see
     * the stop already in both lists.
     */
    public void add(RouteStop stop) {
        ((List) stops).add(stop);
        addPoint(createPoint(stop.waypoint));
        changes.onNext(stop);
    }

    public void removeAt(int index) {
        // A bad index throws here before points is touched; a point is removed only when one
        // exists at that index.
        Object removed = ((List) stops).remove(index);
        if (index < points.size()) {
            points.remove(index);
        }
        changes.onNext(removed);
    }

    /** A new stop for the waypoint, not yet added. */
    public RouteStop stopFor(Waypoint waypoint) {
        // The stop is not added here; pass it to add to place it in the route.
        return new RouteStop(this, waypoint, null);
    }

    public EventStream stream() {
        return EventStream.from(changes);
    }

    public StopEntry get(int index) {
        return (StopEntry) ((List) stopList).get(index);
    }

    public void remove(int index) {
        changes.onNext(((List) stopList).remove(index));
    }

    public void update(int index, StopEntry entry) {
        ((List) stopList).set(index, entry);
        changes.onNext(entry);
    }

    /**
     * entry must be a StopEntry, or the cast throws ClassCastException.
     */
    public void set(int index, Object entry) {
        update(index, (StopEntry) entry);
    }

    /** An entry of the stop list for the waypoint. */
    public StopEntry wrap(Waypoint waypoint) {
        return new StopEntry(waypoint);
    }
}
