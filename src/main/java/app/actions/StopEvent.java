/*
 * Immutable pair of a StopAction and an untyped value whose meaning depends on the action; neither
 * field is checked for null.
 */
package app.actions;

/** A command to the drop-off stops view and its value. */
public final class StopEvent {
    public final app.actions.StopAction action;
    public final Object value;

    public StopEvent(app.actions.StopAction action, Object value) {
        this.action = action;
        this.value = value;
    }
}
