/*
 * Two outcomes, OK and FAILED, with no fields or methods.
 */
package api;

/** Outcome of an account operation on the server. */
public enum OperationResult {
    OK,
    FAILED
}
