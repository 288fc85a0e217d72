/*
 * Holds only the logger it was built with and keeps no other state.
 */
package platform;

import logging.Logger;

/** Searches nearby places on the platform. */
public final class AndroidPlacesSearch {
    public final Logger logger;

    public AndroidPlacesSearch(Logger logger) {
        this.logger = logger;
    }
}
