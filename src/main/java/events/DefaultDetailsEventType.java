/*
 * A single constant, SET_DEFAULT_DETAILS, whose ordinal is 0.
 */
package events;

/**
 * What an event of the default details screen does.
 */
public enum DefaultDetailsEventType {
    SET_DEFAULT_DETAILS
}
