/*
 * Passes kind and payload unchanged to app.base.TaggedValue; kind is an untyped Object here.
 */
package app.events;

/** An event of the service screen (ServiceEventType). */
public final class ServiceEvent extends app.base.TaggedValue {
    public ServiceEvent(Object kind, Object payload) {
        super(kind, payload);
    }
}
