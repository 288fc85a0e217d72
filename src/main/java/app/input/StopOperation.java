/*
 * Declaration order matters, because CLOSE must stay at ordinal 0 and DONE at 5.
 */
package app.input;

/** The drop-off stops screen's actions; DropoffStopsPresenter switches on the ordinal (0 and 5 close). */
public enum StopOperation {
    CLOSE,
    ADD_STOP,
    EDIT_STOP,
    REMOVE_STOP,
    MOVE_STOP,
    DONE,
    HINT_SHOWN
}
