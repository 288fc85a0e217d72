/*
 * Two methods: end the subscription, and ask whether it has ended.
 */
package subscription;

/** A running subscription, that can be cancelled once. */
public interface Subscription {
    void dispose();

    boolean isDisposed();
}
