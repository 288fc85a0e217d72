// Stands for io.reactivex.rxjava3.disposables.Disposable (cancel = dispose, isCanceled = isDisposed).
package rx.disposables;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Connection extends Disposable {
    void cancel();

    boolean isCanceled();

    @Override
    default void dispose() {
        cancel();
    }

    @Override
    default boolean isDisposed() {
        return isCanceled();
    }

    /** The app's view of a RxJava disposable. */
    static Connection of(Disposable d) {
        if (d instanceof Connection) {
            return (Connection) d;
        }
        return new Connection() {
            @Override
            public void cancel() {
                d.dispose();
            }

            @Override
            public boolean isCanceled() {
                return d.isDisposed();
            }
        };
    }
}
