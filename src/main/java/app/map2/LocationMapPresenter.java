/*
 * An abstract tracker subclass that adds mutable fields for the last location and a clock.
 */
package app.map2;

import app.map.marker.LocationTrackerBase;

/**
 * A map that follows the user's location: the last location it got and the clock it judges that
 * location's age by.
 */
public abstract class LocationMapPresenter extends LocationTrackerBase {
    public Object lastLocation;
    public Object clock;
}
