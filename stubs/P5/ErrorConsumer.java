// Stands for io.reactivex.rxjava3.internal.functions.Functions.OnErrorMissingConsumer (as P5.b_2's no-argument form).
package P5;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorConsumer implements Qg.f_2 {
    /** Reports an error that reached a subscriber without an error handler. */
    @Override
    public void accept(Object error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
    }
}
