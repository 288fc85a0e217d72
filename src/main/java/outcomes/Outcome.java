/*
 * Immutable record of a trip's end: the constructor sets all three fields once and stores them
 * unchecked, so timestamp may be any long.
 */
package outcomes;

import model.EndReason;

/** How a trip ended: the reason (null when unknown), a note and the time in milliseconds. */
public final class Outcome {
    public final EndReason reason;
    public final String note;
    public final long timestamp;

    public Outcome(EndReason reason, String note, long timestamp) {
        this.reason = reason;
        this.note = note;
        this.timestamp = timestamp;
    }
}
