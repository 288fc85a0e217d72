/*
 * Keeps option values in a TreeMap keyed by OptionKey. retrieve reads them strictly, and insert
 * adds or overwrites.
 */
package options;

import java.util.TreeMap;

/** Options that can be set. */
public final class MutableOptions implements OptionsConfig {
    /**
     * The shown OptionKey does not implement Comparable, so this map needs a comparator such as
     * OptionsConfig.keyComparator; without one, put throws ClassCastException.
     */
    public final TreeMap<OptionKey, Object> values;

    public MutableOptions(TreeMap<OptionKey, Object> values) {
        this.values = values;
    }

    @Override
    public Object retrieve(OptionKey key) {
        // The key is checked first, so a key mapped to null returns null instead of throwing.
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.get(key);
    }

    public void insert(OptionKey key, Object value) {
        values.put(key, value);
    }
}
