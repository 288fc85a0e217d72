/*
 * Pairs one fixed map with each value that passes through, so a stream of method lists becomes a
 * stream of (available, methods) entries.
 */
package net.valsarex;

import java.util.AbstractMap;
import java.util.Map;

import io.reactivex.rxjava3.functions.Function;

/** Kind 23: the allowed top-up methods together with the gateways available, as one entry. */
public final class EntryMapper implements Function<Object, Object> {
    public final Map available;
    public final int kind;

    public EntryMapper(Map available, int kind) {
        this.available = available;
        this.kind = kind;
    }

    @Override
    public Object apply(Object methods) {
        // The entry is immutable, so setValue throws and downstream code cannot swap the methods
        // it carries.
        return new AbstractMap.SimpleImmutableEntry<Object, Object>(available, methods);
    }
}
