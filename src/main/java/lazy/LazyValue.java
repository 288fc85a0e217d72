/*
 * Locking lazy value: getValue and isInitialized synchronize on the instance, so threads never run
 * the initializer at the same time, and after a successful run it is not run again.
 */
package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value built on first read by its initializer and kept after that; a kotlin.Lazy, so Kotlin
 * code reads it as .value.
 */
public class LazyValue<T> implements Lazy<T> {
    private static final Object UNSET = new Object();

    private Function0<? extends T> initializer;
    private Object value = UNSET;

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized T getValue() {
        if (value == UNSET) {
            value = initializer.invoke();
            // Releasing the initializer lets whatever it captured be garbage collected.
            initializer = null;
        }
        return (T) value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        // Checks first so that printing never triggers the computation; a stored null prints as
        // "null".
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
