// Stands for io.reactivex.rxjava3.schedulers.Schedulers (its fields in declaration order: a SINGLE, b COMPUTATION, c IO, d TRAMPOLINE, e NEW_THREAD).
package lh;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class e_2 {
    public static final Ng.s_2 a = Ng.s_2.of(Schedulers.single());
    public static final Ng.s_2 b = Ng.s_2.of(Schedulers.computation());
    public static final Ng.s_2 c = Ng.s_2.of(Schedulers.io());
    public static final Ng.s_2 d = Ng.s_2.of(Schedulers.trampoline());
    public static final Ng.s_2 e = Ng.s_2.of(Schedulers.newThread());

    private e_2() {
    }
}
