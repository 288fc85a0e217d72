// Stands for the Completable sources of io.reactivex.rxjava3.core.Completable: kind 0 create(CompletableOnSubscribe),
// 1 error(Throwable), 2 fromAction(Action).
package Wg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;

public final class f_2 extends Ng.a_2 {
    final Completable source;

    public f_2(Object value, int kind) {
        switch (kind) {
            case 0:
                Ng.d_2 onSubscribe = (Ng.d_2) value;
                source = Completable.create(emitter -> onSubscribe.a(new e_2(emitter)));
                break;
            case 1:
                source = Completable.error((Throwable) value);
                break;
            case 2:
                source = Completable.fromAction((Action) value);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public void l(Ng.c_2 observer) {
        source.subscribe(Ng.c_2.toRx(observer));
    }
}
