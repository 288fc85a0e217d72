package timeline;

/**
 * A stop on the trip timeline, ordered by when it is reached.
 */
public final class StopItem {
    /** Epoch milliseconds. */
    public long timestamp;
}
