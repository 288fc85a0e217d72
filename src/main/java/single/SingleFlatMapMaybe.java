/*
 * Maybe-shaped task chaining a single into a maybe: when subscribed, the single's success value
 * goes to mapper, and the returned maybe decides the outcome.
 */
package single;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import rx.OptionalTask;

/**
 * kind 1: maps the single's value to a maybe and gives that maybe's outcome.
 */
public final class SingleFlatMapMaybe extends OptionalTask {
    public final SingleSource source;
    public final Function mapper;
    public final int kind;

    public SingleFlatMapMaybe(SingleSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(MaybeObserver<? super Object> observer) {
        // The mapper must return a MaybeSource; anything else fails with a ClassCastException, and
        // a failing single skips the mapper.
        Single.wrap(source).flatMapMaybe(value -> (MaybeSource) mapper.apply(value)).subscribe(observer);
    }
}
