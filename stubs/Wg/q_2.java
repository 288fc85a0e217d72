// Stands for io.reactivex.rxjava3.internal.operators.completable.CompletablePeek (source, onSubscribe, onError, onComplete, onTerminate, onDispose).
package Wg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 extends Ng.a_2 {
    final CompletableSource source;
    final Consumer onSubscribe;
    final Consumer onError;
    final Action onComplete;
    final Action onTerminate;
    final Action onDispose;

    public q_2(CompletableSource source, Consumer onSubscribe, Consumer onError, Action onComplete,
            Action onTerminate, Action onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onDispose = onDispose;
    }

    @Override
    public void l(Ng.c_2 observer) {
        Completable.wrap(source)
                .doOnSubscribe(onSubscribe)
                .doOnError(onError)
                .doOnComplete(onComplete)
                .doOnTerminate(onTerminate)
                .doOnDispose(onDispose)
                .subscribe(Ng.c_2.toRx(observer));
    }
}
