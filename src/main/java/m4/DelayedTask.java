/*
 * A Runnable that runs one poll of its target.
 */
package m4;

import pa.PollingTask;

/** Kind 6: one scheduled run of a polling task. */
public final class DelayedTask implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The target is cast on every run, so a target that is not a PollingTask throws
     * ClassCastException.
     */
    @Override
    public void run() {
        ((PollingTask) target).poll();
    }
}
