/*
 * Computes the range of bookable start times, aligned to whole minutes and five-minute marks.
 */
package booking;

import java.util.Calendar;

import app.server.AppConfig;

public final class SlotWindow {
    public static final long MAX_BOOKING_TIME_MS;

    static {
        MAX_BOOKING_TIME_MS = roundDownToMinute(AppConfig.INSTANCE.maxBookingTime);
    }

    public final long offset;
    public final BookingTimeSource timeSource;

    /**
     * Truncates to a whole minute, e.g. 125,000 ms becomes 120,000 ms.
     */
    public static long roundDownToMinute(long j) {
        return j - (j % 60000);
    }

    public SlotWindow(BookingTimeSource bookingTimeSource) {
        this.timeSource = bookingTimeSource;
        // The earliest slot lies the minimum delay plus five minutes ahead, truncated to a minute.
        this.offset = roundDownToMinute(bookingTimeSource.getMinimumDelay() + 300000);
    }

    public final long getNextSlotStart() {
        long currentTime = this.timeSource.getCurrentTime();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(currentTime);
        // Field 12 is Calendar.MINUTE, and the gap to the next five-minute mark is added: minute
        // 12 adds 3 minutes, and minute 15 adds none.
        int i = instance.get(12) % 5;
        long j = 0;
        if (i != 0) {
            j = ((long) (5 - i)) * 60000;
        }
        // Seconds are dropped only after the shift, so 10:12:30 with a zero offset gives 10:15.
        return roundDownToMinute(currentTime + this.offset + j);
    }

    public final boolean isWithinWindow(long j) {
        long roundDownToMinute = roundDownToMinute(j);
        // Both bounds are inclusive, and the candidate is truncated to its minute before the
        // comparison.
        return roundDownToMinute >= getNextSlotStart() && roundDownToMinute <= roundDownToMinute(this.timeSource.getCurrentTime() + MAX_BOOKING_TIME_MS);
    }
}
