/*
 * One constant only, so its ordinal is always 0.
 */
package app.actions;

/** The card form's view actions. */
public enum CardFormAction {
    SET_PHONE_CODE

}
