package app.checkout2;

import booking.BookingTimeProvider;
import app.auth2.BaseScreen;
import app.dispatch4.ScreenContext;

/**
 * Lets the user pick when the order is booked for; the pick goes to onPicked.
 */
public final class BookingTimePresenter extends BaseScreen {
    public final BookingTimeProvider times;
    public final ActionConsumer onPicked;

    public BookingTimePresenter(ScreenContext context, BookingTimeProvider times, ActionConsumer onPicked) {
        super(context);
        this.times = times;
        this.onPicked = onPicked;
    }

    /** The user picked time. */
    public void pick(Object time) {
        onPicked.accept(time);
    }
}
