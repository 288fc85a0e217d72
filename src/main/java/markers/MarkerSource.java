/*
 * Holds the map's marker handle, fixed at construction. The class is not final, so subclasses may
 * add to it.
 */
package markers;

import app.map.google.MarkerHandle;

/** What map markers are bound to: the handle of the map they are drawn on. */
public class MarkerSource {
    public final MarkerHandle markerHandle;

    public MarkerSource(MarkerHandle markerHandle) {
        this.markerHandle = markerHandle;
    }
}
