/*
 * Names the only state field of the checkout host view.
 */
package app.fields;

/** The checkout host view's state fields. */
public enum CheckoutHostField {
    ENABLE_ACTION

}
