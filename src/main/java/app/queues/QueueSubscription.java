package app.queues;

import app.streams.Subscription;

import queues.SimpleQueue;

/**
 * A Subscription whose items downstream may also take directly through the queue methods once a
 * fusion mode is granted.
 */
public interface QueueSubscription extends SimpleQueue, Subscription {

    /**
     * Asks for a fusion mode (1 sync, 2 async, bit 4 across a thread boundary) and returns the
     * one granted, 0 for none.
     */
    int requestFusion(int mode);
}
