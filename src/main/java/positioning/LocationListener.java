/*
 * A single callback interface that receives each location as an Address2.
 */
package positioning;

import app.messages.Address2;

/** Told of each new location a location source gets. */
public interface LocationListener {
    void onLocation(Address2 location);
}
