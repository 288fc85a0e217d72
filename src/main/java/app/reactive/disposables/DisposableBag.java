package app.reactive.disposables;

import io.reactivex.rxjava3.disposables.Disposable;

import app.rx.disposables.DisposableGroup;

/** The subscriptions of a screen, ended together when it goes (CompositeDisposable). */
public interface DisposableBag extends DisposableGroup {
    /** Adds one; false, and the subscription ended, when the bag is already disposed. */
    boolean add(Disposable disposable);
}
