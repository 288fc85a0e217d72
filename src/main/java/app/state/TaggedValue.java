/*
 * An immutable pair of an enum key and a value.
 */
package app.state;

/**
 * An event or command: an enum key that names it and an optional value.
 */
public class TaggedValue {
    public final Enum key;
    public final Object value;

    public TaggedValue(Enum key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        // e.g. key PAY with value 3 prints PAY(3); a null value prints PAY(null).
        return key + "(" + value + ")";
    }
}
