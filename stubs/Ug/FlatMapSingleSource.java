// Stands for RxJava 3's SingleFlatMapMaybe (kind 1): the maybe the mapper makes from the single's value.
package Ug;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlatMapSingleSource extends Maybe<Object> {
    final SingleSource source;
    final Function mapper;
    final int kind;

    public FlatMapSingleSource(SingleSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown operator kind " + kind);
        }
        Single.wrap(source).flatMapMaybe(value -> (MaybeSource<Object>) mapper.apply(value)).subscribe(observer);
    }
}
