/*
 * Immutable pair of an untyped price and a duration in whole seconds, held as a long.
 */
package app.estimates;

/** A trip's estimated price and duration. */
public final class Estimate {
    public final Object price;
    public final long durationSeconds;

    public Estimate(Object price, long durationSeconds) {
        this.price = price;
        this.durationSeconds = durationSeconds;
    }
}
