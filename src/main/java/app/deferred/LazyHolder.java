/*
 * The initializer doubles as the not-yet-built flag: while it is non-null, getValue must run it.
 */
package app.deferred;

import java.util.function.Supplier;

/**
 * Builds its value on the first getValue and keeps it, null included; safe to share between
 * threads.
 */
public final class LazyHolder<T> {
    private Supplier<T> initializer;
    private T value;

    public LazyHolder(Supplier<T> initializer) {
        this.initializer = initializer;
    }

    /**
     * Every call takes the lock, so concurrent first calls run the supplier only once; if the
     * supplier throws, initializer stays set and the next call retries.
     */
    public final synchronized T getValue() {
        Supplier<T> init = this.initializer;
        if (init != null) {
            this.value = init.get();
            // Dropped so the supplier and what it captures can be collected.
            this.initializer = null;
        }
        return this.value;
    }
}
