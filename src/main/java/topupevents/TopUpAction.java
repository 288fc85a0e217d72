/*
 * Ordinals follow declaration order, so reordering changes the 0 to 3 numbering.
 */
package topupevents;

/** The top-up screen's actions: 0 clears the result, 1 submits with a code, 2 submits by card, 3 opens a payment page. */
public enum TopUpAction {
    RESET_RESULT,
    SUBMIT_WITH_CODE,
    SUBMIT_BY_CARD,
    OPEN_PAYMENT_URL
}
