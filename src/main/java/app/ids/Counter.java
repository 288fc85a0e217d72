/*
 * Static id source: one atomic counter from 1, shared by all types, with each id prefixed by the
 * class's simple name.
 */
package app.ids;

import java.util.concurrent.atomic.AtomicLong;

/** Ids for requests: one sequence shared by all request types, each id tagged with its type. */
public final class Counter {
    private static final AtomicLong NEXT = new AtomicLong(1);

    private Counter() {
    }

    /** For example "LookupRequest-7". */
    public static String nextId(Class<?> type) {
        return type.getSimpleName() + "-" + NEXT.getAndIncrement();
    }
}
