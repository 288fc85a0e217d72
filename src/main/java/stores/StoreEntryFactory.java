/*
 * A function that ignores its argument and, on every call, runs the store's loader for the fixed
 * key and wraps the result in a new SharedSource, so repeated calls load again rather than reuse a
 * source.
 */
package stores;

import java.util.function.Function;

import lookups.SourceLookup;
import reactive.SharedSource;

/** Kind 0: the shared source of a store entry, loaded for the key on first use. */
public final class StoreEntryFactory implements Function<Object, Object> {
    public final int kind;
    public final SourceLookup.Store store;
    public final String key;

    public StoreEntryFactory(int kind, SourceLookup.Store store, String key) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override
    public Object apply(Object ignored) {
        // The parameter is never read; which entry loads depends only on the key and store given
        // at construction.
        return new SharedSource(store.loader.apply(key));
    }
}
