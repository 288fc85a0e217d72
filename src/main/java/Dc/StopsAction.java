/*
 * Seven actions, from adding and swapping stops to noting that the swipe demo was shown.
 */
package Dc;

/** What the user does on the stop list screen. */
public enum StopsAction {
    EXIT,
    ADD_STOP,
    DONE,
    EDIT_STOP,
    DELETE_STOP,
    SWAP_STOP,
    STOPS_SWIPE_DEMO_SHOWN
}
