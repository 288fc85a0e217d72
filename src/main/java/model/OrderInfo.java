/*
 * One mutable untyped payload field, left null by default.
 */
package model;

/** What an order carries beside its state; the payload is present once the order has details. */
public class OrderInfo {
    public Object payload;
}
