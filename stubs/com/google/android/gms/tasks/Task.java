// Stand-in for the unserved Play services Tasks API.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The outcome of asynchronous work: it completes once, with a result, an exception or
 * cancellation. Listeners added before or after that run once it is complete, on the given
 * executor or, when none is given, on the main thread.
 */
public class Task<TResult> {
    /** Posts to the main looper; runs at once where there is none (plain JVM). */
    static final Executor MAIN_THREAD = command -> {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            command.run();
        } else {
            new Handler(main).post(command);
        }
    };
    static final Executor DIRECT = Runnable::run;

    private final Object lock = new Object();
    private List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    Task() {
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /** Throws when the task is not complete, was canceled or failed (the failure as the cause). */
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // Play services throws its public RuntimeExecutionException here, with the failure
                // as the cause, so code that catches that type will not catch this private class.
                throw new ExecutionFailure(exception);
            }
            return result;
        }
    }

    /** As getResult, but a failure of type exceptionType is thrown as it is. */
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        synchronized (lock) {
            if (complete && !canceled && exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
        }
        return getResult();
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<? super TResult> listener) {
        return addOnCompleteListener(MAIN_THREAD, listener);
    }

    @SuppressWarnings("unchecked")
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<? super TResult> listener) {
        return whenComplete(executor, () -> ((OnCompleteListener<TResult>) listener).onComplete(this));
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return whenComplete(MAIN_THREAD, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return whenComplete(MAIN_THREAD, () -> {
            Exception failure = getException();
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
    }

    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        return whenComplete(MAIN_THREAD, () -> {
            if (isCanceled()) {
                listener.onCanceled();
            }
        });
    }

    /** A task with what the continuation returns; it fails with what the continuation throws. */
    @SuppressWarnings("unchecked")
    public <R> Task<R> continueWith(Executor executor, Continuation<? super TResult, R> continuation) {
        Task<R> next = new Task<>();
        whenComplete(executor, () -> {
            try {
                next.complete(((Continuation<TResult, R>) continuation).then(this), null);
            } catch (ExecutionFailure e) {
                next.complete(null, (Exception) e.getCause());
            } catch (Exception e) {
                next.complete(null, e);
            }
        });
        return next;
    }

    /** A task that ends as the task the continuation returns ends. */
    @SuppressWarnings("unchecked")
    public Task<Object> continueWithTask(Executor executor, Continuation<? super TResult, ?> continuation) {
        Task<Object> next = new Task<>();
        whenComplete(executor, () -> {
            try {
                next.follow((Task<?>) ((Continuation<TResult, ?>) continuation).then(this));
            } catch (ExecutionFailure e) {
                next.complete(null, (Exception) e.getCause());
            } catch (Exception e) {
                next.complete(null, e);
            }
        });
        return next;
    }

    /**
     * Runs the continuation only when this task succeeded; a failure or cancellation passes on
     * to the returned task as is.
     */
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<? super TResult, R> continuation) {
        Task<R> next = new Task<>();
        whenComplete(executor, () -> {
            if (!isSuccessful()) {
                next.follow(this);
                return;
            }
            try {
                next.follow(continuation.then(result));
            } catch (Exception e) {
                // A CancellationException thrown by the continuation fails the returned task here,
                // whereas Play services cancels that task instead.
                next.complete(null, e);
            }
        });
        return next;
    }

    /** Completes once; false when the task was already complete. */
    boolean complete(TResult result, Exception exception) {
        return finish(result, exception, false);
    }

    boolean cancel() {
        return finish(null, null, true);
    }

    /** Ends as the other task ends; a null task fails this one, as a continuation returning null. */
    @SuppressWarnings("unchecked")
    private void follow(Task<?> other) {
        if (other == null) {
            complete(null, new NullPointerException("Continuation returned null"));
            return;
        }
        other.whenComplete(DIRECT, () -> {
            if (other.isCanceled()) {
                cancel();
            } else {
                finish((TResult) other.result, other.getException(), false);
            }
        });
    }

    private boolean finish(TResult result, Exception exception, boolean canceled) {
        List<Runnable> ready;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            ready = waiting;
            waiting = null;
        }
        for (Runnable runnable : ready) {
            runnable.run();
        }
        return true;
    }

    Task<TResult> whenComplete(Executor executor, Runnable action) {
        Runnable run = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                waiting.add(run);
                return this;
            }
        }
        run.run();
        return this;
    }

    /** What getResult throws for a failed task; continuations unwrap it to the failure. */
    private static final class ExecutionFailure extends RuntimeException {
        ExecutionFailure(Exception cause) {
            super(cause);
        }
    }
}
