/*
 * An immutable pair of type and value. toString uses the runtime class name, so a subclass prints
 * as, for example, MainAction(type, value).
 */
package app.ui;

/** An event a view sends its screen: type names it, value carries its value (null when none). */
public class TaggedValue {
    public final Object type;
    public final Object value;

    public TaggedValue(Object type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + type + ", " + value + ")";
    }
}
