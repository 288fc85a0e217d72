/*
 * Adds nothing to OrderIterator; it only gives that iterator a type name for store entries.
 */
package app.collections;

import java.util.List;

/** An OrderIterator over the entries of a store. */
public final class EntryIterator extends OrderIterator {
    public EntryIterator(List<?> entries) {
        super(entries);
    }
}
