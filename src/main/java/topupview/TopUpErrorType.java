/*
 * A top-up fails either for a common reason or because of a rejected phone number.
 */
package topupview;

/** The kinds of top-up errors the screen shows. */
public enum TopUpErrorType {
    COMMON,
    INVALID_PHONE_NUMBER

}
