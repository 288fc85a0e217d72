/*
 * A base component holding the source of booking times; the callback goes into a field inherited
 * from BaseComponent, as this class declares none.
 */
package rides;

import app.auth2.BaseComponent;
import booking.BookingTimeSource;
import handlers.BookingCallback;

/** The screen where the booking time is chosen. */
public final class BookingTimeComponent extends BaseComponent {
    public final BookingTimeSource timeSource;

    public BookingTimeComponent(Object context, BookingTimeSource timeSource, BookingCallback callback) {
        super(context);
        this.timeSource = timeSource;
        this.callback = callback;
    }
}
