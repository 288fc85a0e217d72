package editwaypoints;

/** The route waypoints editor. */
public interface EditWaypointsView {
}
