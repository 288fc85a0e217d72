/*
 * An immutable holder of the chosen tip amount, stored as a double.
 */
package tips;

/** The tip amount chosen. */
public final class TipsData {
    public final double selectedAmount;

    public TipsData(double selectedAmount) {
        this.selectedAmount = selectedAmount;
    }
}
