/*
 * Plain enum of the three commands, used as the action of a StopEvent.
 */
package app.actions;

/** What the drop-off stops screen tells its view: the stops, whether one can be added, and that a stop can't be deleted. */
public enum StopAction {
    ALLOW_ADD,
    NOTIFY_CANT_DELETE_POINT,
    SHOW_STOPS

}
