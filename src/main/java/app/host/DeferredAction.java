/*
 * Mutable slot for one runnable; callers clear it by setting pending to null.
 */
package app.host;

/** An action kept until it is run once; pending is null when there is none. */
public final class DeferredAction {
    public Runnable pending;

    public DeferredAction(Runnable pending) {
        this.pending = pending;
    }
}
