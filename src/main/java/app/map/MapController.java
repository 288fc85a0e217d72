/*
 * A mutable holder of a waypoint map's location, its has-location flag and its bound view.
 */
package app.map;

import app.views.MapBinding;

/** The map of a waypoint screen: the device location it shows and whether it has one. */
public final class MapController {
    public boolean hasLocation;
    public Object location;
    /** The bound map view; null until the view is bound. */
    public MapBinding binding;

    /**
     * Sets only location; hasLocation is left to the caller.
     */
    public void setLocation(Object location) {
        this.location = location;
    }
}
