// Stand-in for Firebase Performance's Trace: only what this app calls; traces are kept locally.
package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import perfcounters.CounterEntry;
import perfsessions.SessionEntry;

/** A named span of time with counters (metrics) and attributes. */
public class Trace {
    /** A point in time: wall clock in microseconds, and a monotonic reading for durations. */
    public static final class Timer {
        public final long a;
        private final long nanos;

        public Timer() {
            a = System.currentTimeMillis() * 1000L;
            nanos = System.nanoTime();
        }

        /** Microseconds from this point to end. */
        public long c(Timer end) {
            return (end.nanos - nanos) / 1000L;
        }
    }

    /** Name. */
    public final String d;
    /** Counters by name. */
    public final Map<String, CounterEntry> e = new ConcurrentHashMap<>();
    /** Sessions the trace ran in; also the lock for reading them. */
    public final List<SessionEntry> i = Collections.synchronizedList(new ArrayList<>());
    /** Subtraces. */
    public final List<Trace> v = new ArrayList<>();
    /** Start, set by start(). */
    public Timer B;
    /** End, set by stop(). */
    public Timer C_3;
    private final Map<String, String> attributes = new ConcurrentHashMap<>();

    public Trace(String name) {
        this.d = name;
    }

    public void start() {
        if (B == null) {
            B = new Timer();
        }
    }

    /** Ends a started trace; stopping twice or before start does nothing. */
    public void stop() {
        if (B != null && C_3 == null) {
            C_3 = new Timer();
        }
    }

    private CounterEntry counter(String name) {
        return e.computeIfAbsent(name.trim(), CounterEntry::new);
    }

    public void incrementMetric(String name, long by) {
        // Counts even before start or after stop; Firebase ignores metric changes then, and checks
        // the name's form and length.
        counter(name).count.addAndGet(by);
    }

    public void putMetric(String name, long value) {
        counter(name).count.set(value);
    }

    public void putAttribute(String name, String value) {
        // No checks here; Firebase rejects invalid or over-long names and values and caps the
        // number of attributes.
        attributes.put(name.trim(), value.trim());
    }

    public void removeAttribute(String name) {
        attributes.remove(name);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
