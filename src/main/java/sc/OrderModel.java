/*
 * A mutable holder of three strings, with public fields and getters that return each field as set,
 * or null until it is assigned.
 */
package sc;

/** What the trip screen shows about the order: its title, subtitle and coupons label. */
public class OrderModel {
    public String title;
    public String subtitle;
    public String couponsLabel;

    public String title() {
        return title;
    }

    public String subtitle() {
        return subtitle;
    }

    public String couponsLabel() {
        return couponsLabel;
    }
}
