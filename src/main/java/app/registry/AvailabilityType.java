/*
 * Orders the three availability levels from hidden through required.
 */
package app.registry;

/** How a region's tariffs are offered: hidden (no destination allowed), optional destination, or destination required. */
public enum AvailabilityType {
    HIDDEN,
    OPTIONAL,
    REQUIRED
}
