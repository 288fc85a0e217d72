/*
 * Immutable pair of an enum action and an untyped payload, shaped like Action, with no null
 * checks.
 */
package app.screen;

/** Something a screen is told: what happened and its payload. */
public class EventPayload {
    public final Enum action;
    public final Object payload;

    public EventPayload(Enum action, Object payload) {
        this.action = action;
        this.payload = payload;
    }
}
