/*
 * Four-method untyped queue contract; values polled come back as Object and need casting.
 */
package queues;

/**
 * Cola Java simple.
 */
public interface SimpleQueue {

    void clear();

    boolean isEmpty();

    boolean offer(Object value);

    Object poll();
}
