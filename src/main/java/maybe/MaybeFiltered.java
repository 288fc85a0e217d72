/*
 * Filters the source's value on each subscription, with a predicate that may be either of two
 * types, decided separately for each value.
 */
package maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Predicate;

import rx.OptionalTask;

/**
 * kind 0: the source's value when predicate (a functions.ErrorHandler or an RxJava predicate)
 * accepts it, otherwise nothing.
 */
public final class MaybeFiltered extends OptionalTask {
    public final MaybeSource source;
    public final Object predicate;
    public final int kind;

    public MaybeFiltered(MaybeSource source, Object predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(MaybeObserver<? super Object> observer) {
        // The predicate is copied into a local for the lambda. ErrorHandler is tried first, so an
        // object of both types is tested as an ErrorHandler. Any other type fails the cast, and
        // the filter turns that failure into onError.
        Object test = predicate;
        Maybe.wrap(source).filter(value -> test instanceof functions.ErrorHandler
                ? ((functions.ErrorHandler<Object>) test).test(value)
                : ((Predicate<Object>) test).test(value)).subscribe(observer);
    }
}
