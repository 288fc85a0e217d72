/*
 * An Observable that builds its source afresh for each observer by handing the supplier to
 * Observable.defer. Each subscription gets its own source, and a supplier failure reaches that
 * observer as onError.
 */
package app.operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * Asks the supplier for a new source for each observer; kind only tells the instances apart.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DeferOperator extends Observable<Object> {
    private final Supplier supplier;
    public final int kind;

    public DeferOperator(Supplier supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        // kind plays no part in subscribing.
        Observable.defer(supplier).subscribe(observer);
    }
}
