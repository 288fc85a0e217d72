// Stands for io.reactivex.rxjava3.core.Completable; holds a RxJava completable and hands the work on to it.
package rx.core;

import rx.disposables.Connection;

public class Completable {
    /** The RxJava completable this one runs. */
    public final io.reactivex.rxjava3.core.Completable source;

    public Completable(io.reactivex.rxjava3.core.CompletableSource source) {
        this.source = io.reactivex.rxjava3.core.Completable.wrap(source);
    }

    /** subscribe(): runs it, ignoring the outcome (errors go to the plugins' handler). */
    public final Connection subscribe() {
        return Connection.of(source.subscribe());
    }
}
