/*
 * Pairs an entry with a label and a sort key that is computed on first use and then cached.
 */
package app.items.list;

import java.util.Locale;
import java.util.function.Supplier;
import platform.Entry;

/**
 * An entry placed in an index under the first character of its sort key: its name in upper case,
 * worked out on first use.
 */
public final class IndexedEntry {
    public final Entry entry;
    public final String label;
    public final Supplier<Object> sortKey;
    private String key;

    public IndexedEntry(Entry entry, String label) {
        this.entry = entry;
        this.label = label;
        this.sortKey = () -> {
            if (key == null) {
                // Computed once in the default locale and then reused, so later changes to
                // entry.name or to the locale are not seen; for example élan becomes ÉLAN.
                key = entry.name.toUpperCase(Locale.getDefault());
            }
            return key;
        };
    }
}
