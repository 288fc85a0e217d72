/*
 * EXIT is the only constant, so its ordinal is always 0.
 */
package app.viewevents;

/** The about screen's view actions. */
public enum AboutAction {
    EXIT

}
