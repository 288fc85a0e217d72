/*
 * Runs a booking time picker on top of a CheckoutFlow page. The first onStart builds and binds the
 * page, pushes the allowed range, step, book-now button and starting time to it as PriceEvents,
 * and then follows the page's events. Time changes only update time and the book button. Book,
 * book now and any other page event hand a result to onPicked where one applies, then close the
 * screen.
 */
package app.checkout2;

import actions.BookingScreenEvent;
import booking.BookingTimeProvider;
import booking.SlotWindow;
import app.auth2.BaseScreen;
import app.checkout.flow.CheckoutFlow;
import app.dispatch4.ScreenContext;
import events.PriceData;
import events.PriceEvent;
import events.PriceEventType;
import props.PropertyValue;

/**
 * Lets the user pick when the order is booked for; the pick goes to onPicked. Its page is the
 * checkout's time picker (CheckoutFlow 6), offering the times from the next slot after the
 * pre-booking delay to the longest time ahead (SlotWindow), in steps of five minutes: a time
 * outside them can't be booked; "book now" picks now (0).
 */
public final class BookingTimePresenter extends BaseScreen {
    public final BookingTimeProvider times;
    public final ActionConsumer onPicked;
    /** The page, once it is shown, the times it may book and the time it shows. */
    public CheckoutFlow page;
    public SlotWindow window;
    /**
     * The time currently shown; it starts as the scheduled or the earliest time and follows every
     * CHANGE_TIME.
     */
    public long time;

    public BookingTimePresenter(ScreenContext context, BookingTimeProvider times, ActionConsumer onPicked) {
        super(context);
        this.times = times;
        this.onPicked = onPicked;
    }

    /** The user picked time. */
    public void pick(Object time) {
        onPicked.accept(time);
    }

    /**
     * The page is bound to its activity at its first start and shows the order's time, else the
     * earliest.
     */
    @Override
    public void onStart() {
        // Later starts reuse the page, so the subscription and the pushed settings are made only
        // once.
        if (page != null) {
            return;
        }
        page = new CheckoutFlow(host(), 6);
        // The page's presenter is created and stored before the page is bound and its events are
        // read.
        page.presenter = page.createPresenter();
        page.bindView(view);
        // The subscription goes into disposables, so onDestroy's disposables.d() covers it.
        disposables.a(Og.c_2.of(page.buildStateMachine().subscribe(this::onPageEvent)));
        window = new SlotWindow(times);
        long earliest = window.getNextSlotStart();
        // The range runs from the next slot start up to now plus MAX_BOOKING_TIME_MS, rounded down
        // to the minute.
        showOnPage(PriceEventType.SET_TIME_RANGE, new PriceData(earliest, SlotWindow.roundDownToMinute(times.getCurrentTime() + SlotWindow.MAX_BOOKING_TIME_MS)));
        showOnPage(PriceEventType.SET_TIME_STEP, 5);
        showOnPage(PriceEventType.SHOW_BOOK_NOW, true);
        long chosen = (Long) times.config.scheduledTime.lastValue;
        // A scheduled time of 0 or less counts as none, so the page starts at the earliest slot;
        // for example, a lastValue of 0 gives time = earliest.
        time = chosen > 0L ? chosen : earliest;
        showOnPage(PriceEventType.SET_TIME, time);
        // The book button is enabled only when the starting time lies inside the window.
        showOnPage(PriceEventType.ENABLE_BOOK, window.isWithinWindow(time));
    }

    private void onPageEvent(Object event) {
        PropertyValue action = (PropertyValue) event;
        // A time change keeps the page open and checks the book button against the window again.
        if (action.property == BookingScreenEvent.CHANGE_TIME) {
            time = (Long) action.value;
            showOnPage(PriceEventType.ENABLE_BOOK, window.isWithinWindow(time));
            return;
        }
        // Book now hands 0 to onPicked; book hands the last time set by onStart or CHANGE_TIME.
        if (action.property == BookingScreenEvent.BOOK_NOW) {
            pick(0L);
        } else if (action.property == BookingScreenEvent.BOOK) {
            pick(time);
        }
        // Every event other than CHANGE_TIME closes the screen, including ones that pick nothing.
        close();
    }

    private void showOnPage(PriceEventType type, Object value) {
        // page must be set, so this only works after onStart has built it.
        page.dispatchEvent(new PriceEvent(type, value));
    }
}
