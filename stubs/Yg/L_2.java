// Stands for io.reactivex.rxjava3.internal.operators.maybe.MaybeToObservable.MaybeToObservableObserver (kind 0)
// and internal.operators.single.SingleToObservable.SingleToObservableObserver (kind 1).
package Yg;

/** Relays one Maybe/Single outcome to an Observable observer: a value becomes onNext + onComplete. */
public final class L_2 implements Ng.i_2, Ng.v_2, Og.c_2 {
    final Ng.n_2 downstream;
    final int kind;
    Og.c_2 upstream;
    volatile boolean disposed;

    public L_2(Ng.n_2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public void a(Og.c_2 d) {
        if (Rg.b_2.i(upstream, d)) {
            upstream = d;
            downstream.a(this);
        }
    }

    @Override
    public void onSuccess(Object t) {
        if (!disposed) {
            downstream.onNext(t);
            if (!disposed) {
                downstream.onComplete();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!disposed) {
            downstream.onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (!disposed) {
            downstream.onComplete();
        }
    }

    @Override
    public void c() {
        disposed = true;
        upstream.c();
    }

    @Override
    public boolean f() {
        return disposed;
    }
}
