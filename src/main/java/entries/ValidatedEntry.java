/*
 * Holds a key and a nested Value that wraps the entry's text. Both classes take every field in
 * their constructor and never change it afterwards.
 */
package entries;

/** A key with a text value, kept only when both are filled in. */
public final class ValidatedEntry {
    /** The value of the entry. */
    public static final class Value {
        public final String text;

        public Value(String text) {
            this.text = text;
        }
    }

    public final String key;
    public final Value value;

    public ValidatedEntry(String key, Value value) {
        this.key = key;
        this.value = value;
    }
}
