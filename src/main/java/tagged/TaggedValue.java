/*
 * Holds a tag and an optional value; toString prints them as Tag(value), with a missing value
 * shown as null.
 */
package tagged;

/**
 * An event of a screen: the enum that names it and its value, if any.
 */
public class TaggedValue {
    public final Enum tag;
    public final Object value;

    public TaggedValue(Enum tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public String toString() {
        return tag + "(" + value + ")";
    }
}
