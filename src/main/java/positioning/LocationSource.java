/*
 * The accuracy flag is passed with each start call, so stopping and starting again can change it.
 */
package positioning;

/** Where locations come from: updates start (with high accuracy or not) and stop on request. */
public interface LocationSource {
    void startUpdates(boolean highAccuracy);

    void stopUpdates();

    /** The listener told of each location; it is also given the last known one at once. */
    void setListener(LocationListener listener);
}
