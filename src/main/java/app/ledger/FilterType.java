/*
 * Lists the transaction filters, with ANY meaning no filter.
 */
package app.ledger;

/** Which transactions a list shows: all of them, or those of one type. */
public enum FilterType {
    /**
     * Matches every type.
     */
    ANY,
    FINE,
    PAYMENT,
    TOP_UP
}
