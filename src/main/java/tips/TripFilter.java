/*
 * An immutable holder of the trip's chosen bonus value, stored as a long.
 */
package tips;

/** The bonus value chosen for a trip. */
public final class TripFilter {
    public final long selectedValue;

    public TripFilter(long selectedValue) {
        this.selectedValue = selectedValue;
    }
}
