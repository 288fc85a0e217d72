package location;

/** The state of the location services that a request to turn them on is made for. */
public final class LocationState {
}
