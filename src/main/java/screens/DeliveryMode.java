/*
 * Four constants combining two choices: delivery on or off, and all orders or pre-orders only.
 */
package screens;

/** Whether the main screen offers delivery, for all orders or for pre-orders only. */
public enum DeliveryMode {
    DELIVERY_ALL_ORDERS,
    DELIVERY_PREORDERS_ONLY,
    NO_DELIVERY_ALL_ORDERS,
    NO_DELIVERY_PREORDERS_ONLY
}
