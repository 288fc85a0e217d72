/*
 * A plain immutable pair of strings, stored as given without checks, so either may be null.
 */
package pickup;

/**
 * The label of the time until pickup: the number and its unit.
 */
public final class PickupTimeText {
    public final String value;
    public final String unit;

    public PickupTimeText(String value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
