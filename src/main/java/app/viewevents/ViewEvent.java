/*
 * kind accepts any enum, so one class carries the commands of every screen; payload is untyped.
 */
package app.viewevents;

/**
 * A command for a screen's view: what to do and the value that goes with it.
 */
public final class ViewEvent {
    public final Enum kind;
    public final Object payload;

    public ViewEvent(Enum kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
