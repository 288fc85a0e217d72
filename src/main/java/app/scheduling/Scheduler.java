/*
 * An error consumer that hands every value it gets to RxJava's global error handler.
 */
package app.scheduling;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Where the errors of the screens' subscriptions go when nobody handles them: RxJava's global
 * error handler.
 */
public class Scheduler implements Qg.f_2, java.util.function.Consumer<Object> {
    @Override
    public void accept(Object error) {
        // A value that is not a Throwable, null included, is wrapped in an IllegalStateException
        // whose message is its String.valueOf form, for example "null".
        RxJavaPlugins.onError(error instanceof Throwable ? (Throwable) error : new IllegalStateException(String.valueOf(error)));
    }
}
