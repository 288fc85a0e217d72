/*
 * A plain holder with public mutable fields; a reader takes adjusted when it is set and falls back
 * to original when adjusted is null.
 */
package app.registry;

import java.util.List;

import payments.Adjustment;

/**
 * An order as the order lists show it. adjusted, when set, replaces original; items holds the
 * order's payment method types and may be null.
 */
public final class OrderModel {
    public Adjustment original;
    public Adjustment adjusted;
    public List items;
}
