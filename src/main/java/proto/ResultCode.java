/*
 * i() writes these by constant name, so renaming one changes the bytes.
 */
package proto;

/** An operation's result as the analytics message carries it. */
public enum ResultCode {
    UNKNOWN_RESULT,
    RESULT_SUCCESS,
    RESULT_FAILURE,
    RESULT_CANCELLED
}
