package queue;

import queues.SimpleQueue;

/**
 * A queue an operator can fuse with instead of exchanging items through onNext.
 */
public interface QueueFuseable extends SimpleQueue {

    /**
     * Asks for a fusion mode (1 sync, 2 async, bit 4 across a thread boundary) and returns the
     * one granted, 0 for none.
     */
    int requestFusion(int mode);
}
