/*
 * Abstracts the clock, latest bookable time and minimum pre-booking delay behind booking windows.
 */
package booking;

public interface BookingTimeSource {
    long getCurrentTime();

    long getMaximumTime();

    long getMinimumDelay();
}
