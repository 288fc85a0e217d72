package rx;

/**
 * A source that only completes or fails; RxJava's Completable under the app's name, with its
 * operators.
 */
public abstract class Completable extends io.reactivex.rxjava3.core.Completable {
}
