/*
 * Single no-argument method, so a lambda can serve as the callback.
 */
package impressions;

/** Told when an in-app message was seen long enough to count as an impression. */
public interface ImpressionCallbacks {
    void impressionDetected();
}
