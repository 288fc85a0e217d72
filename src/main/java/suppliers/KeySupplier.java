/*
 * Passes each get straight to the wrapped supplier, so the value is read afresh every time and
 * nothing is cached.
 */
package suppliers;

import java.util.function.Supplier;

/** Provides the function that reads the publishable key. */
public final class KeySupplier implements hg.f_2<Object> {
    private final Supplier<?> source;

    public KeySupplier(Supplier<?> source) {
        this.source = source;
    }

    public Object get() {
        return source.get();
    }
}
