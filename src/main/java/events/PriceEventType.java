/*
 * Six kinds; their declaration order gives the ordinals the booking time screen switches on.
 */
package events;

/**
 * What an event of the booking time screen does; the screen switches on the ordinal.
 */
public enum PriceEventType {
    SET_TIME_RANGE,
    SET_TIME,
    SET_HINT,
    ENABLE_BOOK,
    SHOW_BOOK_NOW,
    SET_TIME_STEP
}
