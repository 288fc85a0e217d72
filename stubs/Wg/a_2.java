// Stands for RxJava 3 Completable operators merged under one name: kind 3 CompletableOnErrorComplete, 4 CompletableResumeNext, 5 MaybeFlatMapCompletable, 6 FlowableConcatMapCompletable (prefetch 2), 7 SingleFlatMapCompletable.
package Wg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends Ng.a_2 {
    final int kind;
    final Object source;
    final Object function;

    public a_2(int kind, Object source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    public void l(Ng.c_2 observer) {
        Completable result;
        switch (kind) {
            case 3:
                result = Completable.wrap((CompletableSource) source).onErrorComplete((Qg.j_2) function);
                break;
            case 4:
                result = Completable.wrap((CompletableSource) source).onErrorResumeNext((io.reactivex.rxjava3.functions.Function) function);
                break;
            case 5:
                result = Maybe.wrap((MaybeSource) source).flatMapCompletable(app.rx.functions.StreamFunctions.function(function));
                break;
            case 6:
                result = Flowable.fromPublisher((Publisher) source).concatMapCompletable((Qg.i_2) function, 2);
                break;
            case 7:
                result = Single.wrap((SingleSource) source).flatMapCompletable((Qg.i_2) function);
                break;
            default:
                throw new IllegalStateException("Unknown operator kind " + kind);
        }
        result.subscribe(Ng.c_2.toRx(observer));
    }
}
