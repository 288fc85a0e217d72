// Stands for RxJava 3 CompletableOnErrorComplete (kind 3): an error the predicate accepts completes the completable instead.
package reactive.operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public final class ChainOperator extends Completable {
    final int kind;
    final CompletableSource source;
    final app.functions.EmptyHandler predicate;

    public ChainOperator(int kind, CompletableSource source, app.functions.EmptyHandler predicate) {
        this.kind = kind;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).onErrorComplete(predicate::test).subscribe(observer);
    }
}
