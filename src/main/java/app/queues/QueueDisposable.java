package app.queues;

import app.disposables.Disposable;

import queues.SimpleQueue;

/**
 * The Observer-side counterpart of QueueSubscription: a Disposable that can be fused as a queue.
 */
public interface QueueDisposable extends SimpleQueue, Disposable {

    /**
     * Asks for a fusion mode (1 sync, 2 async, bit 4 across a thread boundary) and returns the
     * one granted, 0 for none.
     */
    int requestFusion(int mode);
}
