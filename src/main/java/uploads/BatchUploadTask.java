/*
 * Runs every request of one batch, in list order, within a single executor task.
 */
package uploads;

import java.util.concurrent.Executor;

import platform.Request;
import platform.RequestBatch;

/** Runs the requests of a batch one after another on an executor. */
public class BatchUploadTask implements Runnable {
    public final RequestBatch batch;

    public BatchUploadTask(RequestBatch batch) {
        this.batch = batch;
    }

    public BatchUploadTask executeOnExecutor(Executor executor) {
        executor.execute(this);
        return this;
    }

    @Override
    public void run() {
        // Requests run one at a time. An exception from one ends the run, so the requests after it
        // are not executed.
        for (Request request : batch.requests) {
            request.execute();
        }
    }
}
