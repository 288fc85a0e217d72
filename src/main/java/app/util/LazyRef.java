/*
 * get is synchronized and drops the supplier after its single run, so concurrent first calls run
 * it once. A null result is kept as well.
 */
package app.util;

import java.util.function.Supplier;

/**
 * A value made by its supplier the first time it is asked for, then kept.
 */
public final class LazyRef<T> {
    private Supplier<T> supplier;
    private T value;

    public LazyRef(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public synchronized T get() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
