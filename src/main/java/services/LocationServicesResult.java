/*
 * Immutable single-flag result; enabled is fixed when the object is built.
 */
package services;

/** The answer to the request to turn location services on. */
public final class LocationServicesResult {
    public final boolean enabled;

    public LocationServicesResult(boolean enabled) {
        this.enabled = enabled;
    }
}
