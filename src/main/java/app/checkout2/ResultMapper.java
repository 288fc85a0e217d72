/*
 * Identity function over the answer. The presenter and waypoint given at construction stay
 * readable by whoever holds this mapper.
 */
package app.checkout2;

/** Kind 1: the answer whether the waypoint's location is served, as it is (the waypoint is kept for the next step). */
public final class ResultMapper implements Qg.i_2 {
    public final WaypointPresenter2 presenter;
    public final app.messages.Waypoint waypoint;
    public final int kind;

    public ResultMapper(WaypointPresenter2 presenter, app.messages.Waypoint waypoint, int kind) {
        this.presenter = presenter;
        this.waypoint = waypoint;
        this.kind = kind;
    }

    @Override
    public Object apply(Object supported) {
        // The waypoint is not combined into the result; only the answer moves on.
        return supported;
    }
}
