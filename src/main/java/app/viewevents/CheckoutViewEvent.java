/*
 * Adds nothing to app.ui.TaggedValue; type and value go straight to its constructor.
 */
package app.viewevents;

/** An event of the checkout view (CheckoutViewEventType). */
public final class CheckoutViewEvent extends app.ui.TaggedValue {
    public CheckoutViewEvent(Object type, Object value) {
        super(type, value);
    }
}
