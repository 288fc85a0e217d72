/*
 * Like Operator, subscribes to the single afresh for each observer and flattens the mapper's
 * result.
 */
package Ug;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/** Kind 1: maps the single's value to a Maybe that takes its place (SingleFlatMapMaybe). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResultToStream extends Ng.g_2 {
    final SingleSource source;
    final Qg.i_2 mapper;
    final int kind;

    public ResultToStream(SingleSource source, Qg.i_2 mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void p(Ng.i_2 observer) {
        // Here the mapper's result is taken as the MaybeSource directly; plain values and null are
        // not wrapped.
        Single.wrap(source).flatMapMaybe(mapper).subscribe(Ng.i_2.toRx(observer));
    }
}
