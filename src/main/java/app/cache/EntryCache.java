/*
 * Pairs an ordered entry map with its observable factory; in insertion order, a key stored again
 * keeps its first position.
 */
package app.cache;

import java.util.LinkedHashMap;

import app.rx.sources.ObservableFactory;

/**
 * The entries of a repository by slot key, in the order they were stored, and the factory that
 * makes observables of them.
 */
public final class EntryCache {
    public final Object source;
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public EntryCache(ObservableFactory source) {
        this.source = source;
    }
}
