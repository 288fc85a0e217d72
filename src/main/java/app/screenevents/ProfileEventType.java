/*
 * One constant, SET_ACCOUNTS, with ordinal 0 and no fields or behaviour.
 */
package app.screenevents;

/** What an event of the accounts screen does. */
public enum ProfileEventType {
    SET_ACCOUNTS
}
