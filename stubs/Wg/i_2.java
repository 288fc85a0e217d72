// Stands for RxJava 3 Completable action operators merged under one name: kind 0 CompletableDoFinally, 1 doAfterTerminate.
package Wg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;

public final class i_2 extends Ng.a_2 {
    final CompletableSource source;
    final Action action;
    final int kind;

    public i_2(CompletableSource source, Action action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void l(Ng.c_2 observer) {
        Completable upstream = Completable.wrap(source);
        Completable result = kind == 0 ? upstream.doFinally(action) : upstream.doAfterTerminate(action);
        result.subscribe(Ng.c_2.toRx(observer));
    }
}
