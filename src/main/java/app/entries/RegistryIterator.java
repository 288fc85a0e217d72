/*
 * Iterates over a map's values and keeps the result of hasNext in a public field.
 */
package app.entries;

import java.util.Iterator;
import java.util.Map;

/** Walks a registry's entries; hasMore tells whether next still has one to give. */
public final class RegistryIterator implements Iterator<Object> {
    private final Iterator<?> entries;
    public boolean hasMore;

    public RegistryIterator(Map<?, ?> entries) {
        this.entries = entries.values().iterator();
        // Worked out at construction, so for an empty map hasNext is false from the start.
        this.hasMore = this.entries.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        Object entry = entries.next();
        // Updated after each step; calling next past the end throws from the map's own iterator.
        hasMore = entries.hasNext();
        return entry;
    }
}
