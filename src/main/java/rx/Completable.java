package rx;

/**
 * A source that only completes or fails; RxJava's Completable under the app's name (the app's
 * reactive.Completable), with its operators.
 */
public abstract class Completable extends reactive.Completable {

    /** The app's view of any RxJava completable source. */
    public static Completable from(io.reactivex.rxjava3.core.CompletableSource source) {
        if (source instanceof Completable) {
            return (Completable) source;
        }
        return new Completable() {
            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /**
     * Subscribes an observer of the app's reactive types (such as app.rx.AtomicDispatcher): it is
     * handed the subscription as a connection.Connection and told the completion or the error.
     */
    public final void subscribe(reactive.Observer observer) {
        subscribe(new io.reactivex.rxjava3.core.CompletableObserver() {
            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                observer.onSubscribe(new connection.Connection() {
                    @Override
                    public void dispose() {
                        d.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return d.isDisposed();
                    }
                });
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }

    /** This, then next; keeps the app's type. */
    public final Completable andThen(Completable next) {
        return from(super.andThen((io.reactivex.rxjava3.core.CompletableSource) next));
    }
}
