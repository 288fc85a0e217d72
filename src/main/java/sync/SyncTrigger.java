/*
 * Each trigger call pushes TRUE into triggers, so subscribers see one item per call.
 */
package sync;

/** Starts a sync each time it is triggered. */
public final class SyncTrigger {
    /** Emits once per trigger. */
    public final mh.h_2<Object> triggers = new mh.h_2<>();

    public void trigger() {
        triggers.onNext(Boolean.TRUE);
    }
}
