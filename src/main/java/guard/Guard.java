/*
 * Both guarded containers are created with the guard and typed as Object. Users cast them to
 * OrderList and LinkedList while holding the lock.
 */
package guard;

import java.util.LinkedList;
import pool.OrderList;

/**
 * The lock of an order pool, with what it guards: the pooled results (items) and the orders
 * waiting to be handed out (queue). Users lock the guard itself.
 */
public final class Guard {
    public final Object items = new OrderList();
    public final Object queue = new LinkedList<Object>();
}
