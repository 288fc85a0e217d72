/*
 * Subscribes the source, lets the handler see any error through doOnError, then turns that error
 * into completion, so the source's onError never reaches the observer. The order matters: if
 * onErrorComplete came first, the handler would never see the error. kind is not read.
 */
package completableops;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Consumer;
import reactive.CompletableResult;

/** kind 2: the handler sees the source's error, which is then dropped, so the result completes. */
public final class ChainedCompletable extends CompletableResult {
    private final CompletableSource source;
    private final Consumer<Throwable> handler;
    private final int kind;

    public ChainedCompletable(CompletableSource source, Consumer<Throwable> handler, int kind) {
        this.source = source;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).doOnError(handler).onErrorComplete().subscribe(observer);
    }
}
