// Stands for io.reactivex.rxjava3.internal.operators.completable.CompletableError (kind 1).
package Wg;

import io.reactivex.rxjava3.core.Completable;

public final class FailedAction extends Ng.a_2 {
    final Throwable error;
    final int kind;

    public FailedAction(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void l(Ng.c_2 observer) {
        Completable.error(error).subscribe(Ng.c_2.toRx(observer));
    }
}
