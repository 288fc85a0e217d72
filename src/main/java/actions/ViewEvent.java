/*
 * The kind is typed as a plain Enum, so one class carries events from any screen's enum, and a
 * reader must check the enum's class before switching on it.
 */
package actions;

/**
 * What a screen reports: one of its event constants and the value that goes with it.
 */
public final class ViewEvent {
    public final Enum kind;
    public final Object payload;

    public ViewEvent(Enum kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
