package app.availability;

public enum AvailabilityResult {
    AVAILABLE,
    AVAILABLE_ONLY_THIRD_PARTY,
    NOT_AVAILABLE,
    UNKNOWN

}
