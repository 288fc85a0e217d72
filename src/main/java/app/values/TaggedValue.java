package app.values;

/**
 * A view event or state as app.view.TaggedValue, under the names these screens read it by: tag
 * and value.
 */
public class TaggedValue extends app.view.TaggedValue {
    public final Enum tag;
    public final Object value;

    public TaggedValue(Enum tag, Object value) {
        super(tag, value);
        this.tag = tag;
        this.value = value;
    }
}
