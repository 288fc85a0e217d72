/*
 * Carries only the final id that a result is reported under.
 */
package handlers;

/** Reports the booking time chosen under its id. */
public final class BookingCallback {
    public final int id;

    public BookingCallback(int id) {
        this.id = id;
    }
}
