/*
 * Adds nothing to RxJava's Disposable; of adapts any RxJava disposable to it by forwarding dispose
 * and isDisposed.
 */
package app.disposables;

/**
 * A disposable resource (dispose, isDisposed), the same contract as RxJava's Disposable.
 */
public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable {

    /** The app's view of an RxJava disposable. */
    static Disposable of(io.reactivex.rxjava3.disposables.Disposable d) {
        // An app Disposable comes back as it is, so wrappers are not stacked on wrappers.
        if (d instanceof Disposable) {
            return (Disposable) d;
        }
        return new Disposable() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
