/*
 * Turns a task into a Single by listening for its completion. The observer gets an empty
 * Disposable at subscribe time, and then exactly one success or error when the task completes.
 */
package adapters;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import rx.Single;

/** Play services tasks as reactive sources. */
public final class TaskAdapters {
    private TaskAdapters() {
    }

    /** The task's result; a failed task, or one with no result, fails the single. */
    public static Single toSingle(Task<?> task) {
        return new Single() {
            @Override
            protected void subscribeActual(SingleObserver observer) {
                Disposable d = Disposable.empty();
                observer.onSubscribe(d);
                task.addOnCompleteListener(done -> {
                    // Disposing neither removes the listener nor cancels the task; it only makes
                    // this callback drop the outcome.
                    if (d.isDisposed()) {
                        return;
                    }
                    if (!done.isSuccessful()) {
                        Exception e = done.getException();
                        // A failed task with no exception, such as a cancelled one, still ends in
                        // an error, with the message Task canceled.
                        observer.onError(e != null ? e : new IllegalStateException("Task canceled"));
                    } else if (done.getResult() == null) {
                        observer.onError(new NullPointerException("Task result is null"));
                    } else {
                        observer.onSuccess(done.getResult());
                    }
                });
            }
        };
    }
}
