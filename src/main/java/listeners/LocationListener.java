/*
 * Extends the positioning listener with callbacks for location batches, for availability together
 * with its locations, and for secondary-source locations.
 */
package listeners;

import app.messages.Address2;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Told of the device's locations: each new one, batches of them, whether locations are available
 * at all, and the locations of secondary sources.
 */
public interface LocationListener extends positioning.LocationListener {
    void onLocationBatch(AbstractList locations);

    void onLocationResult(boolean available, AbstractList locations);

    void onSecondaryLocations(ArrayList locations);
}
