/*
 * Three outcomes: orderable, orderable only from third parties, or not orderable.
 */
package availability;

/** Whether a service can be ordered now. */
public enum AvailabilityStatus {
    AVAILABLE,
    AVAILABLE_ONLY_THIRD_PARTY,
    UNAVAILABLE
}
