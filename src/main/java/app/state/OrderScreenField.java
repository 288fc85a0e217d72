/*
 * Keys of the order screen view's state; its one key is the progress flag.
 */
package app.state;

/** The order screen view's state fields. */
public enum OrderScreenField {
    SHOW_PROGRESS

}
