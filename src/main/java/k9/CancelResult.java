/*
 * The three outcomes of a cancellation request: done, fee confirmation needed, or failed.
 */
package k9;

/** The outcome of a cancellation request. */
public enum CancelResult {
    CANCELLED,
    CONFIRM_FEE_REQUIRED,
    FAILED
}
