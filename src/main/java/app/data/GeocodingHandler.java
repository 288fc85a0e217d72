/*
 * Only holds a logger named for this class through Counter.forClass.
 */
package app.data;

import app.logging.Counter;

/** Turns positions into addresses; lookup errors are logged as warnings. */
public final class GeocodingHandler {
    public final Counter logger = Counter.forClass(GeocodingHandler.class);
}
