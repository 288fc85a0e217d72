/*
 * Ends emoji-font loading. Both outcomes shut down the loading ThreadPoolExecutor, and a failure
 * is first passed to the ErrorHandler.
 */
package fontloading;

import java.util.concurrent.ThreadPoolExecutor;

import work.ErrorHandler;

/**
 * Told how loading the emoji font metadata ended: a failure goes to the error handler and the
 * loading executor is shut down either way.
 */
public final class LoaderCallback {
    public final ErrorHandler errorHandler;
    public final ThreadPoolExecutor executor;

    public LoaderCallback(ErrorHandler errorHandler, ThreadPoolExecutor executor) {
        this.errorHandler = errorHandler;
        this.executor = executor;
    }

    public void onLoaded(Object metadata) {
        executor.shutdown();
    }

    public void onFailed(Throwable error) {
        // The finally block shuts the executor down even if the error handler throws.
        try {
            errorHandler.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
