/*
 * Plain enum with no fields; in declaration order INSTANTLY is ordinal 0 and SMS is 2.
 */
package app.analytics;

/** How the passenger called for help from the SOS screen. */
public enum SosCallWay {
    /** The only SOS contact was dialled straight away. */
    INSTANTLY,
    PHONE_CALL,
    SMS
}
