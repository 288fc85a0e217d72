/*
 * An RxJava scheduler that runs work on one Looper's thread by posting each task to a Handler on
 * that looper.
 */
package looper;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import reactive.Scheduler;

/** Runs work on a looper's thread by posting it to a handler on that looper. */
public final class LooperScheduler extends Scheduler {
    public final Handler handler;
    private final io.reactivex.rxjava3.core.Scheduler posting;

    public LooperScheduler(Looper looper) {
        this.handler = new Handler(looper);
        // The handler's post serves as the Executor, so tasks run on the looper thread in the
        // order they were posted; post's boolean result is ignored.
        this.posting = Schedulers.from(handler::post);
    }

    @Override
    public Worker createWorker() {
        // Every worker comes from the one executor-backed scheduler, so all of them post through
        // this handler.
        return posting.createWorker();
    }
}
