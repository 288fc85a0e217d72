/*
 * Sends an error that reached a subscription without an error callback to RxJava's global handler.
 */
package app.errors;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The error callback of a subscription that expects no error: the error goes to RxJava's error
 * handler.
 */
public final class MissingErrorConsumer implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        // The wrapper marks it as an error nobody handled, so the global handler can tell such
        // errors apart from others.
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }
}
