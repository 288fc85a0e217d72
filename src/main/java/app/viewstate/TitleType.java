/*
 * Plain constants; they carry no text themselves.
 */
package app.viewstate;

/** The titles of the trip payment screen. */
public enum TitleType {
    PAYMENT,
    PAYMENT_COMPLETED,
    PAYMENT_REJECTED

}
