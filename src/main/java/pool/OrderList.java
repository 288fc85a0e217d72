package pool;

import java.util.ArrayList;

/**
 * The pooled results of order creations, oldest first.
 */
public final class OrderList extends ArrayList<Object> {
}
