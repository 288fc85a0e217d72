/*
 * Two public Object fields that callers assign and cast themselves.
 */
package app.domain.order;

/** The order streams of a session: the orders that change and the orders that are removed. */
public class OrderService {

    public Object orderChanges;

    public Object orderRemovals;
}
