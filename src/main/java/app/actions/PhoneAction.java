/*
 * One constant only, so its ordinal is always 0.
 */
package app.actions;

/** The phone entry's view actions. */
public enum PhoneAction {
    SET_PHONE_CODE

}
