// Stands for RxJava 3 Maybe operators merged under one name: kind 0 MaybeFlatten (flatMap), 1 MaybeMap, 2 MaybeOnErrorNext (onErrorResumeNext).
package Yg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class v_2 extends Ng.g_2 {
    final MaybeSource source;
    final Qg.i_2 function;
    final int kind;

    public v_2(MaybeSource source, Qg.i_2 function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    /** A single inner source is taken as a maybe with one value. */
    static MaybeSource asMaybe(Object inner) {
        if (inner instanceof SingleSource) {
            return Single.wrap((SingleSource) inner).toMaybe();
        }
        return (MaybeSource) inner;
    }

    @Override
    public void p(Ng.i_2 observer) {
        Maybe upstream = Maybe.wrap(source);
        Maybe result;
        switch (kind) {
            case 0:
                result = upstream.flatMap(v -> asMaybe(function.apply(v)));
                break;
            case 1:
                result = upstream.map(function);
                break;
            default:
                result = upstream.onErrorResumeNext(e -> asMaybe(function.apply(e)));
                break;
        }
        result.subscribe(Ng.i_2.toRx(observer));
    }
}
