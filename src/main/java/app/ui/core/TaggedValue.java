/*
 * Wraps one view event as a property value: type and payload go to the superclass and are also
 * kept as public final fields for direct reads.
 */
package app.ui.core;

/**
 * An event a view sends its screen, as the value of one of its properties: type names it, payload
 * carries its value (null when none).
 */
public class TaggedValue extends props.PropertyValue {
    public final Enum type;
    public final Object payload;

    public TaggedValue(Enum type, Object payload) {
        super(type, payload);
        this.type = type;
        this.payload = payload;
    }

    @Override
    public String toString() {
        // Uses the runtime class name, so a subclass prints as itself, e.g. a type A with payload
        // 5 prints as TaggedValue(A, 5).
        return getClass().getSimpleName() + "(" + type + ", " + payload + ")";
    }
}
