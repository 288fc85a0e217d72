/*
 * Counts events per name in a map guarded by the instance lock. Once an event's count reaches
 * limit, further track calls leave it unchanged, and params are not stored.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Map;

/**
 * A tracker that records each event at most limit times per run and drops the rest; it counts the
 * events, as no analytics service is connected.
 */
public final class Limiter extends Tracker {
    public final int limit;
    private final Map<String, Integer> counts = new HashMap<>();

    public Limiter(int limit) {
        this.limit = limit;
    }

    @Override
    public synchronized void track(String event, Map<String, Object> params) {
        int count = counts.getOrDefault(event, 0);
        // With limit 2, three track("a") calls leave count("a") at 2; a limit of zero or less
        // records nothing.
        if (count < limit) {
            counts.put(event, count + 1);
        }
    }

    /** How many times event was recorded. */
    public synchronized int count(String event) {
        return counts.getOrDefault(event, 0);
    }
}
