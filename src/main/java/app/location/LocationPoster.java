/*
 * Holds two mutable location fields, the current one and the fallback, beside the logger and
 * source fixed at construction.
 */
package app.location;

/**
 * Posts the user's position (an Address2) to the order source: the current location, or the
 * fallback one while there is none.
 */
public final class LocationPoster {
    public Object location;
    public Object fallbackLocation;
    public final Object logger;
    public final Object source;

    public LocationPoster(Object logger, Object source) {
        this.logger = logger;
        this.source = source;
    }
}
