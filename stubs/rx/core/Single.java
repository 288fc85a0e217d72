// Stands for io.reactivex.rxjava3.core.Single; holds a RxJava single and hands the work on to it.
package rx.core;

public class Single {
    /** The RxJava single this one runs. */
    public final io.reactivex.rxjava3.core.Single source;

    public Single(io.reactivex.rxjava3.core.SingleSource source) {
        this.source = io.reactivex.rxjava3.core.Single.wrap(source);
    }

    public static Single just(Object item) {
        return new Single(io.reactivex.rxjava3.core.Single.just(item));
    }

    public final Single observeOn(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new Single(source.observeOn(scheduler));
    }

    public final Completable ignoreElement() {
        return new Completable(source.ignoreElement());
    }
}
