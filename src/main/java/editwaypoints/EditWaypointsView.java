package editwaypoints;

import app.waypoints.EditWaypointsScreen;

/** The route waypoints editor. */
public interface EditWaypointsView extends EditWaypointsScreen {
}
