// Stands for io.reactivex.rxjava3.internal.disposables.EmptyDisposable (a = complete, b = error).
package Rg;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class c_2 {
    private c_2() {
    }

    public static void a(Ng.n_2 observer) {
        EmptyDisposable.complete(Ng.n_2.toRx(observer));
    }

    public static void b(Throwable e, Ng.n_2 observer) {
        EmptyDisposable.error(e, Ng.n_2.toRx(observer));
    }
}
