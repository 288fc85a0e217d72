package reactive;

import io.reactivex.rxjava3.core.Completable;

/** A Completable built by the app's own operators. */
public abstract class CompletableTask extends Completable {
}
