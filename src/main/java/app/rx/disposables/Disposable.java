package app.rx.disposables;

/**
 * A subscription that can be cancelled; RxJava's Disposable under the app's name.
 */
public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable {
}
