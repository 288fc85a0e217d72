/*
 * Immutable pair of a tag and a value of any types.
 */
package ui;

/** An event a view sends its screen: tag names it, value carries its value (null when none). */
public class TaggedValue {
    public final Object tag;
    public final Object value;

    public TaggedValue(Object tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public String toString() {
        // Runtime simple name first, e.g. "TaggedValue(back, null)" for a null value.
        return getClass().getSimpleName() + "(" + tag + ", " + value + ")";
    }
}
