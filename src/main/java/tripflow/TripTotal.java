/*
 * Holds the total amount as an untyped object, fixed at construction.
 */
package tripflow;

/** The total of a finished trip as the total screen shows it. */
public class TripTotal {
    public final Object amount;

    public TripTotal(Object amount) {
        this.amount = amount;
    }
}
