/*
 * Six kinds, from setting the title and phone fields to showing progress or errors.
 */
package events;

/** What the phone entry screen of an account is told to show. */
public enum PaymentFormEvent {
    SET_TITLE,
    SET_PHONE_CODE,
    SET_NATIONAL_NUMBER,
    SHOW_PROGRESS,
    SHOW_ACCOUNT_INFO_ERROR,
    SHOW_ACCOUNT_EDIT_ERROR
}
