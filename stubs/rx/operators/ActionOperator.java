// Stands for RxJava's Completable action operators (kind 0 = CompletableDoFinally).
package rx.operators;

import io.reactivex.rxjava3.functions.Action;

import rx.core.Completable;

public final class ActionOperator extends Completable {
    public final int kind;

    public ActionOperator(Completable source, Action action, int kind) {
        super(chain(source, action, kind));
        this.kind = kind;
    }

    static io.reactivex.rxjava3.core.Completable chain(Completable source, Action action, int kind) {
        switch (kind) {
            case 0:
                // The action runs once the completable ends or is disposed.
                return source.source.doFinally(action);
            default:
                // Kinds other than 0 throw here; RxJava's CompletableDoFinally takes no kind
                // argument.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
