/*
 * Drives SlotWindow from a fixed clock supplied by an anonymous BookingTimeSource, and checks the
 * first bookable slot and both ends of the bookable window.
 */
package booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import org.junit.Test;

public class SlotWindowTest {
    @Test
    public void nextSlotStartsOnAFiveMinuteMarkAfterTheDelayAndTheWindowEndsAtTheMaximum() {
        Calendar at = Calendar.getInstance();
        at.set(2026, Calendar.MARCH, 2, 10, 7, 30);
        // Clearing the milliseconds puts now on a whole second, so the 18-minute sum below stays
        // predictable.
        at.set(Calendar.MILLISECOND, 0);
        long now = at.getTimeInMillis();
        SlotWindow window = new SlotWindow(new BookingTimeSource() {
            @Override public long getCurrentTime() { return now; }
            // A maximum of 0 is given, yet the window still ends at MAX_BOOKING_TIME_MS past now,
            // as the last two checks show.
            @Override public long getMaximumTime() { return 0; }
            @Override public long getMinimumDelay() { return 10 * 60000L; }
        });
        // 10:07:30 plus 15 minutes of delay and margin, plus 3 minutes to the mark, cut to the minute
        long start = SlotWindow.roundDownToMinute(now + 18 * 60000L);
        assertEquals(start, window.getNextSlotStart());
        assertTrue(window.isWithinWindow(start));
        // One minute before the first slot is already too soon.
        assertFalse(window.isWithinWindow(start - 60000L));
        assertTrue(window.isWithinWindow(now + SlotWindow.MAX_BOOKING_TIME_MS - 30000L));
        assertFalse(window.isWithinWindow(now + SlotWindow.MAX_BOOKING_TIME_MS + 60000L));
    }
}
