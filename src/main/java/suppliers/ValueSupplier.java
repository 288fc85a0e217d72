/*
 * Hands each get to the wrapped supplier unchanged, so every read sees the source's current value.
 */
package suppliers;

import java.util.function.Supplier;

/** Provides a value of the graph. */
public final class ValueSupplier implements hg.f_2<Object> {
    private final Supplier<?> source;

    public ValueSupplier(Supplier<?> source) {
        this.source = source;
    }

    public Object get() {
        return source.get();
    }
}
