/*
 * An identity helper: of returns its argument unchanged, as the same reference.
 */
package numbers;

/** A value of a payment answer as given, for the money helpers (null stays null). */
public final class Numbers {
    private Numbers() {
    }

    public static Object of(Object value) {
        return value;
    }
}
