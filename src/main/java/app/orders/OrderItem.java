/*
 * Holds a listed order's id, status and raw line list in final fields; the list is stored as
 * passed.
 */
package app.orders;

import java.util.List;

/** An order as listed: its id, status and lines. */
public final class OrderItem {
    public final String id;
    public final String status;
    public final List lines;

    public OrderItem(String id, String status, List lines) {
        this.id = id;
        this.status = status;
        this.lines = lines;
    }
}
