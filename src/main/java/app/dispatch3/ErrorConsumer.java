/*
 * Routes errors from subscriptions that supply no handler of their own to RxJava's global handler.
 */
package app.dispatch3;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The error callback of subscriptions that expect none; the error goes to RxJava's error handler.
 * kind only tells the instances apart.
 */
public final class ErrorConsumer implements Qg.f_2 {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        // Wrapping the error in OnErrorNotImplementedException marks it as unhandled. The cast
        // means a non-Throwable argument fails with ClassCastException.
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
    }
}
