/*
 * Declares nothing beyond SimpleQueue; it serves only as a distinct type.
 */
package queues;

public interface ManagedQueue extends SimpleQueue {
}
