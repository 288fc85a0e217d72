/*
 * One constant, SHOW_VERIFICATION_ERROR, whose ordinal is 0.
 */
package events;

/** What an event of the verification screen does. */
public enum EventType {
    SHOW_VERIFICATION_ERROR
}
