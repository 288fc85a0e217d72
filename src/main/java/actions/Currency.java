/*
 * Holds two constants: ordinal 0 cancels the order and ordinal 1 reports a problem.
 */
package actions;

/** The action a trip screen offers. */
public enum Currency {
    CANCEL_ORDER,
    REPORT_PROBLEM
}
