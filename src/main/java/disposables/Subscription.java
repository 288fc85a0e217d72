package disposables;

/** Cancels a subscription. */
public interface Subscription {
    void dispose();

    boolean isDisposed();
}
