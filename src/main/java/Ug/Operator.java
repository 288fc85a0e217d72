/*
 * Adapts a single and a lenient mapper into a maybe, subscribing to the single anew each time an
 * observer arrives.
 */
package Ug;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;

/**
 * Kind 1: the single's value mapped to a maybe (SingleFlatMapMaybe); a mapper that gives a plain
 * value gives a maybe of that value, and a null one an empty maybe.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Operator extends Ng.Maybe {
    public final Ng.Single single;
    public final Qg.i_2 mapper;
    public final int kind;

    public Operator(Ng.Single single, Qg.i_2 mapper, int kind) {
        this.single = single;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void p(Ng.i_2 observer) {
        // Each observer gets its own subscription, so the single runs once per observer.
        Single.wrap(single).flatMapMaybe(v -> {
            Object mapped = mapper.apply(v);
            // Anything that is a MaybeSource is used as the result itself, so the mapper may
            // return either a maybe or a plain value.
            if (mapped instanceof MaybeSource) {
                return (MaybeSource) mapped;
            }
            return mapped == null ? Maybe.empty() : Maybe.just(mapped);
        }).subscribe(Ng.i_2.toRx(observer));
    }
}
