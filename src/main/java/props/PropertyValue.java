/*
 * Pairs an enum property with any value. toString joins them with an equals sign, so a property
 * NAME holding 5 prints as NAME=5.
 */
package props;

/** The value of one property of a screen state. */
public class PropertyValue {
    public final Enum<?> property;
    public final Object value;

    public PropertyValue(Enum<?> property, Object value) {
        this.property = property;
        this.value = value;
    }

    @Override
    public String toString() {
        return property + "=" + value;
    }
}
