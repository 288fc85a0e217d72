package E6;

/** Tracks the app's analytics events, as the app's component holds it. */
public interface EventTracker {
}
