/*
 * Has the same four constants as ServiceAvailability in a different order, so the ordinals of the
 * two do not match.
 */
package app.availability;

/** Whether the service is available at a place: available, only through third parties, not available, or unknown. */
public enum AvailabilityResult {
    AVAILABLE,
    AVAILABLE_ONLY_THIRD_PARTY,
    NOT_AVAILABLE,
    UNKNOWN

}
