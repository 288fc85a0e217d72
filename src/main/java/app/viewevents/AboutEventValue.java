/*
 * Stores tag and value twice, in the base's kind and payload and in its own final fields. Either
 * name therefore reads the same object.
 */
package app.viewevents;

/** An event of the about view (AboutAction).; tag and value are the base's kind and payload. */
public final class AboutEventValue extends app.view.TaggedValue {
    public final Object tag;
    public final Object value;

    public AboutEventValue(Object tag, Object value) {
        super(tag, value);
        this.tag = tag;
        this.value = value;
    }
}
