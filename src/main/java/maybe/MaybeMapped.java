/*
 * Subscribes the observer to the source mapped by RxJava's map, built anew for each subscription.
 * A null from the mapper ends with NullPointerException, and an error or empty end passes through
 * untouched.
 */
package maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

import rx.OptionalTask;

/**
 * kind 1: the source's value mapped by mapper.
 */
public final class MaybeMapped extends OptionalTask {
    public final MaybeSource source;
    public final Function mapper;
    public final int kind;

    public MaybeMapped(MaybeSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(MaybeObserver<? super Object> observer) {
        Maybe.wrap(source).map(mapper).subscribe(observer);
    }
}
