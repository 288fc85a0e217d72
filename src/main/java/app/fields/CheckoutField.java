/*
 * Names the only state field of the checkout view.
 */
package app.fields;

/** The checkout view's state fields. */
public enum CheckoutField {
    SHOW_PROGRESS

}
