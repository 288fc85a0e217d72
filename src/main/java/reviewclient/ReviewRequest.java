/*
 * A Runnable that, when run, logs the client's package name and fails the result task with a
 * ReviewException; it reads nothing from the service.
 */
package reviewclient;

import com.google.android.gms.tasks.TaskCompletionSource;

import reviewerrors.ReviewException;

/**
 * Asks the review service for review info. The app binds no Play Store service, so the request
 * fails with error code -2 (service unavailable).
 */
public final class ReviewRequest implements Runnable {
    public final ReviewClient client;
    public final TaskCompletionSource<Object> source;
    public final TaskCompletionSource<Object> result;

    public ReviewRequest(ReviewClient client, TaskCompletionSource<Object> source, TaskCompletionSource<Object> result) {
        this.client = client;
        this.source = source;
        this.result = result;
    }

    @Override
    public void run() {
        ReviewClient.logger.info("requestInAppReview (%s): service unavailable", client.packageName);
        // trySetException leaves a task that is already complete as it is, so running this twice
        // does not throw; the second argument 2 becomes the exception's kind.
        result.trySetException(new ReviewException(-2, 2));
    }
}
