/*
 * Extends SimpleQueue with priorityOf, an int-to-int lookup that implementers supply.
 */
package queues;

public interface IntQueue extends SimpleQueue {

    int priorityOf(int value);
}
