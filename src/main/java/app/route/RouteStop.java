package app.route;

public final class RouteStop {
    public final app.route.DependencyHolder dependencyHolder;
    public final app.messages.Waypoint waypoint;
    public final app.rx.OptionalStream optionalStream;

    public RouteStop(app.route.DependencyHolder dependencyHolder, app.messages.Waypoint waypoint, app.rx.OptionalStream optionalStream) {
        this.dependencyHolder = dependencyHolder;
        this.waypoint = waypoint;
        this.optionalStream = optionalStream;
    }

    public Object preselected;
}
