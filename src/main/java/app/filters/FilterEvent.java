/*
 * Adds no state to TaggedValue; kind and payload are passed straight to it.
 */
package app.filters;

/** An event of the transaction filter (FilterEventType). */
public final class FilterEvent extends app.base.TaggedValue {
    public FilterEvent(Object kind, Object payload) {
        super(kind, payload);
    }
}
