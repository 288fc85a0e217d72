/*
 * A single constant, EXIT, at ordinal 0.
 */
package actions;

/**
 * What the review screen reports.
 */
public enum ReviewScreenEvent {
    EXIT
}
