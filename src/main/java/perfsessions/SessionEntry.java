/*
 * toRecords copies each entry into a TraceRecord.Session array of the same size.
 */
package perfsessions;

import java.util.List;
import perfproto.TraceRecord;

/** A session a trace ran in; verbose sessions carry detailed metrics. */
public final class SessionEntry {
    public final String sessionId;
    public final boolean verbose;

    public SessionEntry(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }

    /** The sessions as records, the first verbose one moved to the front; null for no sessions. */
    public static TraceRecord.Session[] toRecords(List<SessionEntry> sessions) {
        // A null list throws NullPointerException here; only an empty list gives null.
        if (sessions.isEmpty()) {
            return null;
        }
        TraceRecord.Session[] records = new TraceRecord.Session[sessions.size()];
        int verboseAt = -1;
        for (int i = 0; i < sessions.size(); i++) {
            SessionEntry entry = sessions.get(i);
            records[i] = new TraceRecord.Session(entry.sessionId, entry.verbose);
            if (verboseAt == -1 && entry.verbose) {
                verboseAt = i;
            }
        }
        // A swap, not a shift: with flags false, false, true, false the entry at 2 moves to 0 and
        // the old first moves to 2. Nothing moves when index 0 is verbose or none is.
        if (verboseAt > 0) {
            TraceRecord.Session first = records[0];
            records[0] = records[verboseAt];
            records[verboseAt] = first;
        }
        return records;
    }
}
