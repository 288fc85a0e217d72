/*
 * Holds the booking selection as a mutable field, null until set.
 */
package checkout;

/** Presents the booking choice of the checkout; selection is null while none is made. */
public class BookingPresenter {
    public Object selection;
}
