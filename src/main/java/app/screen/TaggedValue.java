/*
 * An immutable kind and value pair. toString uses the runtime class's simple name, so a subclass
 * prints under its own name; for example, a TaggedValue with kind A and no value prints as
 * TaggedValue(A, null).
 */
package app.screen;

/** An event a view sends its screen: kind names it, value carries its value (null when none). */
public class TaggedValue {
    public final Object kind;
    public final Object value;

    public TaggedValue(Object kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + kind + ", " + value + ")";
    }
}
