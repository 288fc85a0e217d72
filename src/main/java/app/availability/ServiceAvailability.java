/*
 * UNKNOWN is ordinal 0 here but 3 in AvailabilityResult.
 */
package app.availability;

/**
 * Whether the service is available where the pickup is.
 */
public enum ServiceAvailability {
    UNKNOWN,
    AVAILABLE,
    AVAILABLE_ONLY_THIRD_PARTY,
    NOT_AVAILABLE
}
