/*
 * One constant only, so its ordinal is always 0.
 */
package app.actions;

/** The card screen's view actions. */
public enum CardAction {
    SET_PHONE_CODE

}
