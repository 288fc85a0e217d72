/*
 * Wraps each error in OnErrorNotImplementedException and passes it to RxJavaPlugins.onError, so it
 * reaches the global error hook instead of being dropped.
 */
package app.handlers;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The error callback of streams that expect none: the error goes to RxJava's error handler.
 */
public final class ErrorHandler implements Qg.f_2 {
    @Override
    public void accept(Object error) {
        // The cast throws ClassCastException if the error is not a Throwable.
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
    }
}
