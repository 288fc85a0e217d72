/*
 * Carries only its kind; the instance is used for its monitor.
 */
package locks;

/** An object whose monitor guards a view model store while it is read and filled; kind 1 only. */
public final class MonitorLock {
    public final int kind;

    public MonitorLock(int kind) {
        this.kind = kind;
    }
}
