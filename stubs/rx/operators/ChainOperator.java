// Stands for RxJava's Completable operators chained on one source (kind 3 = CompletableOnErrorComplete).
package rx.operators;

import io.reactivex.rxjava3.functions.Predicate;

import rx.core.Completable;

public final class ChainOperator extends Completable {
    public final int kind;

    public ChainOperator(int kind, Completable source, Predicate predicate) {
        super(chain(kind, source, predicate));
        this.kind = kind;
    }

    static io.reactivex.rxjava3.core.Completable chain(int kind, Completable source, Predicate predicate) {
        switch (kind) {
            case 3:
                // Errors the predicate accepts end the completable normally.
                return source.source.onErrorComplete(predicate);
            default:
                // Kinds other than 3 throw here; RxJava's CompletableOnErrorComplete takes no kind
                // argument.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
