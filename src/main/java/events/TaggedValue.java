/*
 * Passes tag and value to app.view.TaggedValue and also keeps both in its own public final fields,
 * so readers reach them directly under these names.
 */
package events;

/**
 * A view event as app.view.TaggedValue, under the names these screens read it by: tag (what
 * happened) and value (what it carries).
 */
public class TaggedValue extends app.view.TaggedValue {
    public final Object tag;
    public final Object value;

    public TaggedValue(Object tag, Object value) {
        super(tag, value);
        this.tag = tag;
        this.value = value;
    }
}
