/*
 * Declares one untyped accessor for the screen's leave-without-choice control.
 */
package app.views;

/** A screen where something is chosen: selection is its control that leaves without a choice. */
public interface SelectionScreen {
    Object selection();
}
