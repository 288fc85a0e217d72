package app.disposables;

/**
 * A disposable resource (dispose, isDisposed), the same contract as RxJava's Disposable.
 */
public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable {
}
