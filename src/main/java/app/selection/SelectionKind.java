/*
 * Selection screens choose either a merchant or a currency.
 */
package app.selection;

/** What a selection screen selects. */
public enum SelectionKind {
    SELECT_MERCHANT,
    SELECT_CURRENCY
}
