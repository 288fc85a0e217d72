/*
 * A Completable that asks the supplier for new work on each subscription through
 * Completable.defer. Observers never share one instance, and a supplier failure reaches the
 * observer as onError.
 */
package app.operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * Asks the supplier, for each observer, for the completable to run; kind only tells the instances
 * apart.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EmitterAction extends Completable {
    private final Supplier supplier;
    public final int kind;

    public EmitterAction(Supplier supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // kind is not read here.
        Completable.defer(supplier).subscribe(observer);
    }
}
