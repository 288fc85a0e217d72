/*
 * Adds no behaviour; the constructor passes both values straight to values.ValueHolder.
 */
package display;

/** The name the main screen's handlers use for {@link values.ValueHolder}. */
public class ValueHolder extends values.ValueHolder {
    public ValueHolder(Object first, Object second) {
        super(first, second);
    }
}
