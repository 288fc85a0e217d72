/*
 * Declaration order sets the ordinals 0 and 1, so reordering renumbers them.
 */
package topupevents;

/** The top-up methods screen's actions: 0 redraws, 1 selects a method. */
public enum TopUpMethodsAction {
    REFRESH,
    SELECT_METHOD
}
