/*
 * A provider that calls the supplier it was built with on every get and returns that result, with
 * no caching in between.
 */
package bindings;

import java.util.function.Supplier;

/** Provides the url manager that stores the connection's urls. */
public final class ItemStoreHolder implements hg.f_2<Object> {
    private final Supplier<?> source;

    public ItemStoreHolder(Supplier<?> source) {
        this.source = source;
    }

    public Object get() {
        return source.get();
    }
}
