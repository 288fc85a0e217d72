package decisions;

/**
 * A decision shown in a list, ordered by when it was made.
 */
public final class Decision {
    /** Epoch milliseconds. */
    public long createdAt;
}
