/*
 * Keeps a count per class in a static concurrent map, and track raises the count for one class.
 */
package debug;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Counts the instances made of each class, for leak checks. */
public final class Counter {
    private static final Map<Class<?>, AtomicInteger> COUNTS = new ConcurrentHashMap<>();

    private Counter() {
    }

    public static void track(Class<?> type) {
        // computeIfAbsent is atomic on ConcurrentHashMap, so two first calls for one class share
        // one counter; counts never go down here.
        COUNTS.computeIfAbsent(type, key -> new AtomicInteger()).incrementAndGet();
    }

}
