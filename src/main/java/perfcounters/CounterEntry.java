/*
 * The count is an AtomicLong starting at zero, so threads can update it without a lock.
 */
package perfcounters;

import java.util.concurrent.atomic.AtomicLong;

/** A named counter of a performance trace. */
public final class CounterEntry {
    public final String name;
    public final AtomicLong count = new AtomicLong();

    public CounterEntry(String name) {
        this.name = name;
    }
}
