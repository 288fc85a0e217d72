/*
 * Bridges a Play services Task to an RxJava Completable source by listening for the task's
 * completion and reporting it once.
 */
package tasks;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Completes when the task succeeds and fails with its exception otherwise; a cancelled task fails
 * too.
 */
public final class TaskAction implements CompletableSource {
    public final Task<?> task;

    public TaskAction(Task<?> task) {
        this.task = task;
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        // An empty disposable goes to the observer first so it can cancel; the task keeps running,
        // and only the report is dropped.
        Disposable disposable = Disposable.empty();
        observer.onSubscribe(disposable);
        task.addOnCompleteListener(done -> {
            if (disposable.isDisposed()) {
                return;
            }
            if (done.isSuccessful()) {
                observer.onComplete();
            } else {
                Exception error = done.getException();
                // A cancelled task has no exception, so an IllegalStateException carries the
                // failure in its place.
                observer.onError(error != null ? error : new IllegalStateException("Task was cancelled"));
            }
        });
    }
}
