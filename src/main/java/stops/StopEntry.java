package stops;

public final class StopEntry {
    public final stops.DependencyHolder dependencyHolder;
    public final app.messages.Waypoint waypoint;
    public final Ng.g_2 g_2;

    public StopEntry(stops.DependencyHolder dependencyHolder, app.messages.Waypoint waypoint, Ng.g_2 g_2) {
        this.dependencyHolder = dependencyHolder;
        this.waypoint = waypoint;
        this.g_2 = g_2;
    }
}
