/*
 * In declaration order, CONFIRM_FEE_REQUIRED has ordinal 0 and FAILED has ordinal 1.
 */
package cancellation;

/** How a cancel request ended when the order was not simply cancelled. */
public enum CancelResult {
    CONFIRM_FEE_REQUIRED,
    FAILED
}
