/*
 * An immutable pair of a double value and a visibility flag, both set once.
 */
package rows;

/** A row with a number and whether its indicator shows. */
public final class ValueRow {
    public final double value;
    public final boolean visible;

    public ValueRow(double value, boolean visible) {
        this.value = value;
        this.visible = visible;
    }
}
