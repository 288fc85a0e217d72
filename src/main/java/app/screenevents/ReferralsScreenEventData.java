/*
 * Wraps a view's event and payload as an ActionEvent, which is the form the screen reads.
 */
package app.screenevents;

/** A view's event with its payload, as the screen reads it (the trip payment screen's ActionEvent). */
public final class ReferralsScreenEventData extends app.actions.ActionEvent {
    public ReferralsScreenEventData(ReferralsScreenEvent type, Object payload) {
        // The cast succeeds only when the event object is an enum constant; any other
        // implementation throws ClassCastException here.
        super((Enum) type, payload);
    }
}
