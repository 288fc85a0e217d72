/*
 * Build returns the live instance and marks it built; the Builder's next change copies it first,
 * so a returned record keeps its values.
 */
package perfproto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A finished performance trace as it is reported: timing, counters, subtraces, attributes, sessions. */
public final class TraceRecord {
    public String name = "";
    public long startTimeUs;
    public long durationUs;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<TraceRecord> subtraces = new ArrayList<>();
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<Session> sessions = new ArrayList<>();

    /** A session the trace ran in. */
    public static final class Session {
        public final String sessionId;
        public final boolean verbose;

        public Session(String sessionId, boolean verbose) {
            this.sessionId = sessionId;
            this.verbose = verbose;
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns the live map, so writes through it change the record, even one a builder already
     * returned.
     */
    public static Map<String, String> customAttributes(TraceRecord record) {
        return record.attributes;
    }

    /**
     * Appends straight to the record with no copy-on-write, so on a built record it also changes
     * what build returned.
     */
    public static void addAllSessions(TraceRecord record, List<Session> sessions) {
        record.sessions.addAll(sessions);
    }

    /**
     * Shallow: the collections are new, but the subtrace records and session objects in them are
     * shared with the original.
     */
    private TraceRecord copy() {
        TraceRecord copy = new TraceRecord();
        copy.name = name;
        copy.startTimeUs = startTimeUs;
        copy.durationUs = durationUs;
        copy.counters.putAll(counters);
        copy.subtraces.addAll(subtraces);
        copy.attributes.putAll(attributes);
        copy.sessions.addAll(sessions);
        return copy;
    }

    /** Builds a record; a built record is shared, so the builder copies it before the next change. */
    public static final class Builder {
        public TraceRecord instance = new TraceRecord();
        private boolean built;

        /** Makes instance safe to change directly. */
        public void copyOnWrite() {
            // Only the first change after build copies; later changes go into that copy until
            // build runs again. Example: build returns r1, setName copies r1 into r2 and renames
            // r2, r1 keeps its name, and the next build returns r2.
            if (built) {
                instance = instance.copy();
                built = false;
            }
        }

        public Builder setName(String name) {
            copyOnWrite();
            instance.name = name;
            return this;
        }

        public Builder setStartTime(long startTimeUs) {
            copyOnWrite();
            instance.startTimeUs = startTimeUs;
            return this;
        }

        public Builder setDuration(long durationUs) {
            copyOnWrite();
            instance.durationUs = durationUs;
            return this;
        }

        /**
         * A repeated counter name replaces the earlier count but keeps its first position, as
         * LinkedHashMap does.
         */
        public Builder putCounter(long count, String name) {
            copyOnWrite();
            instance.counters.put(name, count);
            return this;
        }

        public Builder addSubtrace(TraceRecord subtrace) {
            copyOnWrite();
            instance.subtraces.add(subtrace);
            return this;
        }

        public TraceRecord build() {
            built = true;
            return instance;
        }
    }
}
