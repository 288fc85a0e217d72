/*
 * Immutable pair of an enum kind and an untyped payload; neither is checked for null.
 */
package app.screen;

/** Something a screen's presenter is asked to do: its kind and payload. */
public class Action {
    public final Enum kind;
    public final Object payload;

    public Action(Enum kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
