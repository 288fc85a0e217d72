// Stands for RxJava 3 Single sources merged under one name: kind 1 SingleCreate (the source is handed a bh.c_2 emitter), 2 SingleFromCallable.
package ah;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t0_2 extends Ng.t_2 {
    final Object source;
    final int kind;

    public t0_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void j(Ng.v_2 observer) {
        SingleObserver downstream = Ng.v_2.toRx(observer);
        if (kind == 2) {
            Single.fromCallable((Callable) source).subscribe(downstream);
            return;
        }
        // Every kind other than 2, not only 1, goes down this create path.
        bh.c_2 emitter = new bh.c_2(downstream);
        downstream.onSubscribe(emitter);
        try {
            ((SingleOnSubscribe) source).subscribe(emitter);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            emitter.a(e);
        }
    }
}
