// Stands for io.reactivex.rxjava3.internal.operators.single.SingleFromCallable (kind 2).
package ah;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class DeferredResult extends Ng.t_2 {
    final Callable callable;
    final int kind;

    public DeferredResult(Callable callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public void j(Ng.v_2 observer) {
        // Any kind takes this path; kind is not read.
        Single.fromCallable(callable).subscribe(Ng.v_2.toRx(observer));
    }
}
