/*
 * Tracks how deep the debug printer is in a message tree. Each nested message gets an outcome one
 * level deeper through ToggleSource.forChild. From a depth above MAX_DEPTH onward, messages print
 * as a summary.
 */
package printing;

/**
 * How much of a message the debug form prints: nested messages deeper than MAX_DEPTH print as
 * "..}" only. Every field is printed in full, nulls left out.
 */
public class ToggleOutcome {
    public static final int MAX_DEPTH = 4;
    /**
     * The top-level message starts at depth 0.
     */
    public static final ToggleOutcome DEFAULT = new ToggleOutcome(0);

    public final int depth;

    public ToggleOutcome(int depth) {
        this.depth = depth;
    }

    /** The options of one field of the message printed at this depth. */
    public ToggleSource get(int fieldNumber) {
        // The field number is not read, so every field at this depth gets the same options.
        return new ToggleSource(this);
    }

    /** The message at this depth prints as "..}" only. */
    public boolean isSummary() {
        // Starting from DEFAULT, the message five levels down has depth 5, which is the first
        // depth that prints as a summary.
        return depth > MAX_DEPTH;
    }
}
