/*
 * Links screen launching to result delivery through a MaybeSubject held by ResultLauncher. launch
 * returns a deferred OptionalTask; each subscription to it creates a fresh subject, stores it as
 * pending, opens the screen and then waits on that subject. deliver later takes pending and clears
 * it, so each result completes only the most recent launch, and only once.
 */
package countrypicker;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.subjects.MaybeSubject;

import java.util.function.Supplier;

import rx.OptionalTask;

/**
 * Opens a picker screen for a presenter and hands back what the user picked there.
 */
public final class ObserverFactory {
    /** Opens a screen and waits for its result. */
    public static final class ResultLauncher {
        private MaybeSubject<Object> pending;

        /**
         * Opens screen (run, or built when it is a supplier) once subscribed to; the task gives the
         * result delivered for it, or nothing when the screen is left without one. callback is
         * what the screen delivers its result to.
         */
        public OptionalTask launch(Object caller, Object screen, Object callback) {
            return OptionalTask.wrap(Maybe.defer(() -> {
                MaybeSubject<Object> result = MaybeSubject.create();
                // A new subscription overwrites pending, so only the latest launch can receive a
                // later result.
                pending = result;
                // A screen that is neither a Runnable nor a Supplier is not opened, yet the
                // returned subject still waits for deliver.
                if (screen instanceof Runnable) {
                    ((Runnable) screen).run();
                } else if (screen instanceof Supplier) {
                    ((Supplier) screen).get();
                }
                return result;
            }));
        }

        /** The result of the screen launched last; null when it was left without one. */
        public void deliver(Object result) {
            MaybeSubject<Object> result0 = pending;
            pending = null;
            // With nothing pending, as on a second deliver after one launch, the result is
            // dropped.
            if (result0 == null) {
                return;
            }
            // Null completes the subject empty, which means the screen was left without a result;
            // any other value is emitted as the success.
            if (result == null) {
                result0.onComplete();
            } else {
                result0.onSuccess(result);
            }
        }
    }

    public final Object screenHost;
    public final Object context;
    public final Object router;
    public final ResultLauncher resultLauncher = new ResultLauncher();

    public ObserverFactory(Object screenHost, Object context, Object router) {
        this.screenHost = screenHost;
        this.context = context;
        this.router = router;
    }
}
