package app.events;

/**
 * An event of a payment method screen: the enum that names it and its value, if any.
 */
public class TaggedValue {
    public final Enum kind;
    public final Object value;

    public TaggedValue(Enum kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
