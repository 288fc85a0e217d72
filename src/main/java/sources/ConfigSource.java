/*
 * Loads the region configuration for a given location as an Ng.g_2.
 */
package sources;

import app.messages.LatLng2;

/** Loads the configuration of the region around a point. */
public interface ConfigSource {
    Ng.g_2 load(LatLng2 location);
}
