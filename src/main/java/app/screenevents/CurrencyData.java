/*
 * Immutable pair of a Currency event and its untyped payload; either may be null.
 */
package app.screenevents;

/** A recent orders screen event with its payload. */
public final class CurrencyData {
    public final Currency type;
    public final Object payload;

    public CurrencyData(Currency type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
