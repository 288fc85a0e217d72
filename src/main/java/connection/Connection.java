package connection;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A disposable resource (dispose, isDisposed), the same contract as RxJava's Disposable.
 */
public interface Connection extends Disposable {
}
