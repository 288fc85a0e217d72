/*
 * Narrows a SingleSource to a Maybe by testing its one value with an ErrorHandler used as the
 * predicate.
 */
package maybes;

import functions.ErrorHandler;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Gives the single's value when the predicate accepts it, and completes empty otherwise.
 */
public final class FilterMaybe extends Maybe<Object> {
    public final int kind;
    public final SingleSource source;
    public final ErrorHandler predicate;

    public FilterMaybe(int kind, SingleSource source, ErrorHandler predicate) {
        this.kind = kind;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // An error from the single passes straight through to the observer. An exception thrown by
        // test ends the maybe with onError instead of completing it empty.
        Single.<Object>wrap(source).filter(predicate::test).subscribe(observer);
    }
}
