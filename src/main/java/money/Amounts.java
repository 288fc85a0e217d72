/*
 * A non-instantiable holder of static money helpers.
 */
package money;

/** Conversions of sums of money in minor units. */
public final class Amounts {
    private Amounts() {
    }

    /** The sum that settles a balance: -250 owed becomes 250 to pay; null stays null. */
    public static Long convert(Long balance) {
        // Math.abs makes both 250 and -250 into 250; Long.MIN_VALUE has no positive long, so it
        // stays negative.
        return balance == null ? null : Math.abs(balance);
    }
}
