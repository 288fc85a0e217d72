/*
 * Each apply call builds a new Single for its own value, chained after the same completable held
 * in the field.
 */
package app.dispatch5;

/** Kind 13: the value, given once the completable has completed (it fails when that fails). */
public final class CompletionMapper implements Qg.i_2 {
    public final Ng.Completable completable;
    public final int kind;

    public CompletionMapper(Ng.Completable completable, int kind) {
        this.completable = completable;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return completable.andThen(io.reactivex.rxjava3.core.Single.just(value));
    }
}
