package app.disposable;

import io.reactivex.rxjava3.disposables.Disposable;

/** A running subscription that can be ended; RxJava's Disposable under the name the config fetch uses. */
public interface Connection extends Disposable {
}
