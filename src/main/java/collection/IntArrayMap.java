/*
 * An ArrayMap with room reserved for capacity entries; it still grows past that.
 */
package collection;

import androidx.collection.ArrayMap;

/** A compact map for a handful of entries, sized up front. */
public class IntArrayMap<K, V> extends ArrayMap<K, V> {
    public IntArrayMap(int capacity) {
        super(capacity);
    }
}
