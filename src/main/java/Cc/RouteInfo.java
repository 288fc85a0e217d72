/*
 * An immutable route summary. With pickup, one stop and destination, pointCount is 3 and
 * singleStop is that stop; with two stops, pointCount is 4 and singleStop is null.
 */
package Cc;

/** The order's route: pickup, destination, the number of points with both, whether stops may be added, and the one intermediate stop when there is exactly one. */
public final class RouteInfo {
    public final Qd.Place pickup;
    public final Qd.Place destination;
    public final int pointCount;
    public final boolean canAddStops;
    public final Qd.Place singleStop;

    public RouteInfo(Qd.Place pickup, Qd.Place destination, int pointCount, boolean canAddStops, Qd.Place singleStop) {
        this.pickup = pickup;
        this.destination = destination;
        this.pointCount = pointCount;
        this.canAddStops = canAddStops;
        this.singleStop = singleStop;
    }
}
