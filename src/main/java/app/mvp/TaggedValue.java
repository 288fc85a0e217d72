/*
 * Property value that also keeps its tag as an Object; the constructor casts tag to Enum, so a
 * non-enum tag throws ClassCastException.
 */
package app.mvp;

/**
 * An event a view sends its screen, as the value of one of its properties: tag names it, value
 * carries its value (null when none).
 */
public class TaggedValue extends props.PropertyValue {
    public final Object tag;

    public TaggedValue(Object tag, Object value) {
        super((Enum<?>) tag, value);
        this.tag = tag;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + tag + ", " + value + ")";
    }
}
