/*
 * Adapts an RxJava Disposable to the app's Connection: one that already is a Connection is
 * returned as is, and any other is wrapped with both methods delegating to it.
 */
package app.rx.disposables;

import io.reactivex.rxjava3.disposables.Disposable;

/** A subscription that can be ended. */
public interface Connection extends app.disposables.Connection {

    static Connection of(Disposable d) {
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
