/*
 * Lets any RxJava Disposable be used where the app expects a Connection.
 */
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A subscription that can be ended; RxJava's Disposable under the app's name.
 */
public interface Connection extends Disposable {

    /** The app's view of a RxJava disposable. */
    static Connection of(Disposable d) {
        // A Connection is returned as is, so wrapping twice adds no layer; any other d gets an
        // adapter that forwards both calls to it.
        if (d instanceof Connection) {
            return (Connection) d;
        }
        return new Connection() {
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
