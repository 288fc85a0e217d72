/*
 * The two choices a dialog can report: confirm or cancel.
 */
package app.ops;

/** A button a dialog offers. */
public enum Operation {
    OK,
    CANCEL
}
