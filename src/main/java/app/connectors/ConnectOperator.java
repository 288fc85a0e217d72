/*
 * Wraps RxJava's concatMapCompletable: each source value is mapped to a completable that is
 * subscribed only after the previous one completed, and the first error from the source or from
 * any inner completable ends the whole with that error.
 */
package app.connectors;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Runs the completable the mapper makes for each value of the source, one after the other, and
 * completes when the source and the last of them have; kind only tells the instances apart.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConnectOperator extends Completable {
    private final ObservableSource source;
    private final Function mapper;
    public final int kind;

    public ConnectOperator(ObservableSource source, Object mapper, int kind) {
        this.source = source;
        // Cast once here, so a mapper that is not an RxJava Function fails at construction with
        // ClassCastException.
        this.mapper = (Function) mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Observable.wrap(source).concatMapCompletable(value -> (CompletableSource) mapper.apply(value)).subscribe(observer);
    }
}
