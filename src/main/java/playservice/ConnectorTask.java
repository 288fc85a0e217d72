/*
 * Runs the request, and if it throws a RuntimeException, fails result with that exception.
 * trySetException does nothing when result has already completed, so a late failure does not
 * replace an earlier outcome.
 */
package playservice;

import com.google.android.gms.tasks.TaskCompletionSource;

import reviewclient.ReviewClient;

/**
 * Runs a request on the connector's thread; a request that throws fails the task.
 */
public final class ConnectorTask implements Runnable {
    public final ReviewClient.Connector connector;
    public final TaskCompletionSource<Object> source;
    public final TaskCompletionSource<Object> result;
    public final Runnable request;

    public ConnectorTask(ReviewClient.Connector connector, TaskCompletionSource<Object> source,
                         TaskCompletionSource<Object> result, Runnable request) {
        this.connector = connector;
        this.source = source;
        this.result = result;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            request.run();
        } catch (RuntimeException e) {
            result.trySetException(e);
        }
    }
}
