/*
 * Passes kind and value to props.PropertyValue and also keeps kind in its own field, typed as
 * Enum, for direct reads.
 */
package app.events;

/**
 * An event of a payment method screen: the enum that names it and its value, if any; as the value
 * of one of the view's properties (a PropertyValue, as ResultBar reads the card screen's).
 */
public class TaggedValue extends props.PropertyValue {
    public final Enum kind;

    public TaggedValue(Enum kind, Object value) {
        super(kind, value);
        this.kind = kind;
    }
}
