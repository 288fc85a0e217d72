/*
 * Kind 16 ignores its input and yields an already completed Completable. Every other kind, not
 * only 2, returns its input unchanged.
 */
package mappers;

import io.reactivex.rxjava3.core.Completable;

/** Function chosen by kind: 2 hands a looked-up result on as it is, 16 turns a failed status send into completion. */
public final class ResultMapper implements Qg.i_2 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 16) {
            // A status report that fails is dropped: the next one carries the newer state.
            return Completable.complete();
        }
        return value;
    }
}
