package lazyvalues;

import kotlin.jvm.functions.Function0;

/**
 * A value made by its initializer on first read and kept; reads are synchronized.
 */
public final class LazyValue<T> {
    private Function0<? extends T> initializer;
    private T value;

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    public synchronized T getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
