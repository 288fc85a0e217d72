package maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Predicate;

import rx.OptionalTask;

/**
 * kind 0: the source's value when predicate accepts it, otherwise nothing.
 */
public final class MaybeFiltered extends OptionalTask {
    public final MaybeSource source;
    public final Predicate predicate;
    public final int kind;

    public MaybeFiltered(MaybeSource source, Predicate predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(MaybeObserver<? super Object> observer) {
        Maybe.wrap(source).filter(predicate).subscribe(observer);
    }
}
