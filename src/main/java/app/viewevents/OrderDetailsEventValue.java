/*
 * Stores tag and value twice, in the base's kind and payload and in its own final fields. Both
 * names therefore read the same object.
 */
package app.viewevents;

/** An event of the order details view (OrderDetailsAction).; tag and value are the base's kind and payload. */
public final class OrderDetailsEventValue extends app.view.TaggedValue {
    public final Object tag;
    public final Object value;

    public OrderDetailsEventValue(Object tag, Object value) {
        super(tag, value);
        this.tag = tag;
        this.value = value;
    }
}
