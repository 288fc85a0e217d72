/*
 * Lazy value without locking: the first getValue stores the initializer's result and drops the
 * initializer, so whatever it captured can be freed.
 */
package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value computed by its initializer on first read and kept after that. Not synchronized: read
 * it from one thread.
 */
public final class LazyFlow implements Lazy {
    private static final Object UNSET = new Object();

    private Function0 initializer;
    private Object value = UNSET;

    public LazyFlow(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        // Comparing against the private sentinel lets a null result count as computed; if the
        // initializer throws, value stays unset and the next read tries again.
        if (value == UNSET) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
