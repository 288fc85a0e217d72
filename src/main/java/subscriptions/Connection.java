/*
 * An RxJava Disposable subtype, with a factory that adapts any Disposable to it.
 */
package subscriptions;

import io.reactivex.rxjava3.disposables.Disposable;

/** A running subscription that can be ended (app.disposables.Connection is one). */
public interface Connection extends Disposable {

    static Connection of(Disposable d) {
        // An object already of this type is returned as is.
        if (d instanceof Connection) {
            return (Connection) d;
        }
        // The adapter forwards both calls, so its state always matches d's.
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
