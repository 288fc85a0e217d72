/*
 * Routes every error it receives to RxJavaPlugins.onError, wrapped so the global handler sees that
 * no error callback was supplied.
 */
package consumers;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The error consumer of subscriptions that expect no error: it hands the error on to RxJava's
 * error handler as an OnErrorNotImplementedException.
 */
public final class ErrorHandler implements Qg.f_2 {
    @Override
    public void accept(Object error) {
        // The cast requires a Throwable; any other object throws ClassCastException here.
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
    }
}
