// Stands for io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten (kind 1): each value is mapped to a Maybe that takes its place.
package Yg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StreamTransform extends Ng.g_2 {
    final MaybeSource source;
    final Qg.i_2 mapper;
    final int kind;

    public StreamTransform(MaybeSource source, Qg.i_2 mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void p(Ng.i_2 observer) {
        Maybe.wrap(source).flatMap(mapper).subscribe(Ng.i_2.toRx(observer));
    }
}
