/*
 * Runs when the source stream completes. It sets the finished flag, then completes the downstream
 * at once only if the triggered flag is still false. The flags and completion come in from the
 * caller, so their state is shared with whatever else holds them.
 */
package state;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Kind 1: runs when the source stream completes. The source counts as finished, and when the
 * trigger never fired the completion is signalled at once, since nothing will combine any more.
 */
public final class DisposableState implements Qg.a_2 {
    public final AtomicBoolean triggered;
    public final AtomicBoolean combined;
    public final AtomicBoolean finished;
    public final mh.d_2 completion;
    public final int kind;

    public DisposableState(AtomicBoolean triggered, AtomicBoolean combined, AtomicBoolean finished, mh.d_2 completion, int kind) {
        this.triggered = triggered;
        this.combined = combined;
        this.finished = finished;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        finished.set(true);
        // Example: with triggered false, onComplete is sent here; with triggered true, run only
        // sets finished and sends nothing.
        if (!triggered.get()) {
            completion.onComplete();
        }
    }
}
