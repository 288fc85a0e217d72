package app.checkout2;

public final class ResultMapper {
    public final app.checkout2.WaypointPresenter2 waypointPresenter2;
    public final app.messages.Waypoint waypoint;
    public final int kind;

    public ResultMapper(app.checkout2.WaypointPresenter2 waypointPresenter2, app.messages.Waypoint waypoint, int kind) {
        this.waypointPresenter2 = waypointPresenter2;
        this.waypoint = waypoint;
        this.kind = kind;
    }
}
