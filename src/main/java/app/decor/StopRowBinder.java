/*
 * Holds only the kind it was constructed with.
 */
package app.decor;

public final class StopRowBinder {
    public final int kind;

    public StopRowBinder(int kind) {
        this.kind = kind;
    }
}
