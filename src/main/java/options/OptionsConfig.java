/*
 * Declares read access to option values, plus a shared comparator over keys.
 */
package options;

import java.util.Comparator;

/** Options by key; keys are ordered by name. */
public interface OptionsConfig {
    /**
     * Two keys with the same name compare equal, so a TreeMap using this comparator keeps only one
     * of them.
     */
    Comparator<OptionKey> keyComparator = Comparator.comparing(key -> key.name);

    /** The option's value; throws IllegalArgumentException when it is not set. */
    Object retrieve(OptionKey key);
}
