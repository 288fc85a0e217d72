/*
 * Names the only state field of the checkout base view.
 */
package app.fields;

/** The checkout base view's state fields. */
public enum CheckoutBaseField {
    SHOW_PROGRESS

}
