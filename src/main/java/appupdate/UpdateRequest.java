/*
 * Runs an update-info request in one of two shapes: a direct request for a package, or a
 * connection step that wraps an earlier request and delegates to it. Either way, run ends by
 * failing the result task with an UpdateException.
 */
package appupdate;

import com.google.android.gms.tasks.TaskCompletionSource;

import errors.UpdateException;

/**
 * A request for the update info of a package, or the step that runs such a request on a store
 * connection. The store's update service is not bound in this build, so a request ends the way
 * it does with no store: with error -9.
 */
public final class UpdateRequest implements Runnable {
    public final Object target;
    public final TaskCompletionSource<Object> source;
    public final TaskCompletionSource<Object> result;
    public final String packageName;
    public final UpdateRequest request;

    public UpdateRequest(UpdateService service, TaskCompletionSource<Object> source, String packageName,
            TaskCompletionSource<Object> result) {
        this.target = service;
        this.source = source;
        this.result = result;
        this.packageName = packageName;
        this.request = null;
    }

    public UpdateRequest(UpdateService.Connection connection, TaskCompletionSource<Object> source,
            TaskCompletionSource<Object> result, UpdateRequest request) {
        this.target = connection;
        this.source = source;
        this.result = result;
        // The wrapper takes its package name from the inner request, so request must not be null
        // here.
        this.packageName = request.packageName;
        this.request = request;
    }

    @Override
    public void run() {
        if (request != null) {
            request.run();
            return;
        }
        UpdateService.logger.info("requestUpdateInfo(%s) failed: no update service", packageName);
        // trySetException does nothing if the task is already complete, so running the same
        // request twice does not throw.
        result.trySetException(new UpdateException(-9, 0));
    }
}
