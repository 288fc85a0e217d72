/*
 * Keeps the TripAction both as the base's tag, with a null second value, and as its own value
 * field.
 */
package app.actions;

/** An event of the trip screen; value is the TripAction (the base's kind). */
public final class EventWrapper extends app.view.TaggedValue {
    public final Object value;

    public EventWrapper(Object value) {
        super(value, null);
        this.value = value;
    }
}
