/*
 * Re-declares the two methods of Disposable under the app's own interface name.
 */
package disposables;

/** Cancels a subscription. */
public interface Subscription extends io.reactivex.rxjava3.disposables.Disposable {
    void dispose();

    boolean isDisposed();
}
