/*
 * Keeps a route's stops in one mutable raw ArrayList, in the order they are added.
 */
package stops;

import java.util.ArrayList;

/**
 * The stops of a route, in order.
 */
public final class StopList {
    public final ArrayList stops = new ArrayList();
}
