/*
 * Keys of the order details view's state; its one key is the progress flag.
 */
package app.state;

/** The order details view's state fields. */
public enum OrderDetailsField {
    SHOW_PROGRESS

}
