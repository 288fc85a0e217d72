/*
 * Builds the filtering anew on each subscription from the stored source and predicate. A rejected
 * value completes empty. The source's error or empty end passes through unchanged, and an
 * exception thrown by the predicate becomes onError.
 */
package maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Predicate;
import reactive.MaybeResult;

/** kind 0: the source's value if the predicate accepts it, else no value. */
public final class FilteredMaybe<T> extends MaybeResult<T> {
    private final MaybeSource<T> source;
    private final Predicate<? super T> predicate;
    private final int kind;

    public FilteredMaybe(MaybeSource<T> source, Predicate<? super T> predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.wrap(source).filter(predicate).subscribe(observer);
    }
}
