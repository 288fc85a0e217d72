/*
 * The argument is cast to Throwable before it is handed on, so a non-Throwable throws
 * ClassCastException.
 */
package errors;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Hands an error nobody handled on to RxJava's global error handler.
 */
public final class ErrorConsumer implements Qg.f_2 {
    @Override
    public void accept(Object error) {
        RxJavaPlugins.onError((Throwable) error);
    }
}
