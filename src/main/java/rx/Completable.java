/*
 * Lets any RxJava completable be used where the app's Completable is expected. from adapts a
 * source, and andThen chains through the RxJava superclass and adapts the result back, so chains
 * stay in the app's type.
 */
package rx;

/**
 * A source that only completes or fails; RxJava's Completable under the app's name (the app's
 * reactive.Completable), with its operators.
 */
public abstract class Completable extends reactive.Completable {

    /** The app's view of any RxJava completable source. */
    public static Completable from(io.reactivex.rxjava3.core.CompletableSource source) {
        // Returning the same instance keeps wrappers from stacking when a value is adapted again
        // and again.
        if (source instanceof Completable) {
            return (Completable) source;
        }
        return new Completable() {
            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.CompletableObserver observer) {
                // Each subscription is forwarded unchanged, so the wrapper adds no caching,
                // threading or error handling.
                source.subscribe(observer);
            }
        };
    }

    /** This, then next; keeps the app's type. */
    public final Completable andThen(Completable next) {
        // The cast to CompletableSource selects RxJava's andThen overload for completables.
        return from(super.andThen((io.reactivex.rxjava3.core.CompletableSource) next));
    }
}
