/*
 * A first-in, first-out queue of Runnables that is drained on demand.
 */
package app.proxy;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Runs the proxy's queued work in order. */
public final class ProxyLoop {
    public final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

    /** Runs everything queued now. */
    public final void process() {
        Runnable work;
        // poll returns null only when the queue is empty, so work added while the loop runs is
        // also run before process returns.
        while ((work = queue.poll()) != null) {
            work.run();
        }
    }
}
