// Stands for io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable.
package Yg;

import io.reactivex.rxjava3.core.Maybe;

import java.util.concurrent.Callable;

/** A Maybe that runs the callable per subscriber: a value succeeds, null completes, a throw fails. */
public final class w_2 extends Ng.g_2 {
    final Callable callable;

    public w_2(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void p(Ng.i_2 observer) {
        Maybe.fromCallable(callable).subscribe(Ng.i_2.toRx(observer));
    }
}
