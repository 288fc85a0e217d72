/*
 * Wraps each error in OnErrorNotImplementedException before reporting it globally, so the report
 * shows that no error callback was supplied.
 */
package app.rx.errors;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** For subscriptions without an error handler: the error goes to RxJava's global handler. */
public final class ErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }
}
