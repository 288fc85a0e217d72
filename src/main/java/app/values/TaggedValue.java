/*
 * Passes tag to the PropertyValue base and also keeps it in its own final tag field, so both hold
 * the same enum.
 */
package app.values;

/**
 * A view event or state under the names these screens read it by: tag and value; as the value of
 * one of the view's properties (a PropertyValue, as ResultBar reads the trip payment view's).
 */
public class TaggedValue extends props.PropertyValue {
    public final Enum tag;

    public TaggedValue(Enum tag, Object value) {
        super(tag, value);
        this.tag = tag;
    }
}
