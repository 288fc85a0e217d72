/*
 * Keeps lists of entries in a HashMap, keyed by arbitrary objects.
 */
package store;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Entries kept in memory, listed by key. */
public final class EntryStore {
    public final Map<Object, List<?>> entries = new HashMap<>();
}
