/*
 * A Runnable that reports a fixed shown-or-hidden flag to its consumer each time it runs.
 */
package messagebar;

import java.util.function.Consumer;

/**
 * Runs when a bar is shown (kind 0) or hidden (kind 1), and tells the consumer which.
 */
public final class VisibilityCallback implements Runnable {
    public final Consumer<Boolean> consumer;
    public final int kind;

    public VisibilityCallback(Consumer<Boolean> consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 0 yields true; every other kind reports false, not just kind 1.
        consumer.accept(kind == 0);
    }
}
