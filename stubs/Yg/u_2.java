// Stands for io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten.FlatMapMaybeObserver (kind 0)
// and internal.operators.single.SingleFlatMapMaybe.FlatMapSingleObserver (kind 2).
package Yg;

import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/** Maps the success value to a Maybe (Ng.g_2) and relays that Maybe's outcome downstream. */
public final class u_2 extends AtomicReference<Og.c_2> implements Ng.i_2, Ng.v_2, Og.c_2 {
    final Ng.i_2 downstream;
    final Qg.i_2 mapper;
    final int kind;

    public u_2(Ng.i_2 downstream, Qg.i_2 mapper, int kind) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void a(Og.c_2 d) {
        if (Rg.b_2.e(this, d) && get() == d) {
            downstream.a(this);
        }
    }

    @Override
    public void onSuccess(Object t) {
        Ng.g_2 source;
        try {
            source = Ng.g_2.of((io.reactivex.rxjava3.core.MaybeSource) Objects.requireNonNull(mapper.apply(t),
                    "The mapper returned a null MaybeSource"));
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            downstream.onError(e);
            return;
        }
        if (!f()) {
            source.o(new Inner());
        }
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void c() {
        Rg.b_2.a(this);
    }

    @Override
    public boolean f() {
        return get() == Rg.b_2.DISPOSED;
    }

    final class Inner implements Ng.i_2 {
        @Override
        public void a(Og.c_2 d) {
            Rg.b_2.e(u_2.this, d);
        }

        @Override
        public void onSuccess(Object t) {
            downstream.onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
