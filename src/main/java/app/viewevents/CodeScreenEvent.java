/*
 * SET_MESSAGE is the only constant; this enum does not fix the type of its payload.
 */
package app.viewevents;

/**
 * What a code screen tells its view.
 */
public enum CodeScreenEvent {
    SET_MESSAGE
}
