/*
 * A subscription handle; isDisposed tells whether the subscription has been cancelled.
 */
package handles;

/** Lets a subscriber cancel its subscription to a stream. */
public interface StreamHandle {
    void dispose();

    boolean isDisposed();
}
