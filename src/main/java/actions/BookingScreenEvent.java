/*
 * Four constants, with ordinals 0 to 3 in the order declared.
 */
package actions;

/**
 * What the booking time screen reports.
 */
public enum BookingScreenEvent {
    EXIT,
    BOOK_NOW,
    BOOK,
    CHANGE_TIME
}
