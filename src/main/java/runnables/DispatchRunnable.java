/*
 * Holds a target and a kind for work run later; run casts the target to ContextBundle and keeps
 * handing the bundle each reference that appears on the bundle's own reference queue. The thread
 * is blocked inside the loop for its whole life, so it should be a dedicated thread.
 */
package runnables;

import app.fragments.ContextBundle;
import cache.ResourceReference;

import java.lang.ref.ReferenceQueue;

/**
 * Kind 17: the resource bundle's cleanup loop, run on its own worker thread. Each reference the
 * garbage collector enqueues is released from the bundle; the loop ends when the thread is
 * interrupted.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ContextBundle bundle = (ContextBundle) target;
        // The bundle's queue is read once, so every reference must be registered with this same
        // queue object to reach the loop.
        ReferenceQueue<?> queue = (ReferenceQueue<?>) bundle.queue;
        while (true) {
            try {
                // remove() blocks until a reference is enqueued, so the loop waits without
                // polling; a reference of any other type than ResourceReference throws
                // ClassCastException here and ends the thread.
                bundle.releaseReference((ResourceReference) queue.remove());
            } catch (InterruptedException e) {
                // remove() clears the interrupt flag when it throws, so it is set again for code
                // further up this thread before returning.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
