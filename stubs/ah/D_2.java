// Stands for RxJava 3's ObservableEmpty (a = INSTANCE): completes at once without items.
package ah;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

@SuppressWarnings({"rawtypes"})
public final class D_2 extends Ng.l {
    public static final D_2 a = new D_2();

    private D_2() {
    }

    @Override
    public void D(Ng.n_2 observer) {
        EmptyDisposable.complete(Ng.n_2.toRx(observer));
    }
}
