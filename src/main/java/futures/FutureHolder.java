/*
 * Holds a job's Future in a final field, set once at construction.
 */
package futures;

import java.util.concurrent.Future;

/**
 * Holds the future of a running job.
 */
public final class FutureHolder {
    public final Future<?> future;

    public FutureHolder(Future<?> future) {
        this.future = future;
    }
}
