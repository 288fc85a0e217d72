/*
 * Three endings of an operation, with no unknown value, unlike ResultCode.
 */
package proto;

/** How an operation ended, as the app reports it. */
public enum ResultStatus {
    SUCCESS,
    FAILURE,
    CANCELLED
}
