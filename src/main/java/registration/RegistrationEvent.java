/*
 * Pairs a RegistrationEventType with its payload by passing both to EventPayload unchanged.
 */
package registration;

import hosting.EventPayload;

/** An event for the registration form with its payload. */
public final class RegistrationEvent extends EventPayload {
    public RegistrationEvent(RegistrationEventType type, Object payload) {
        super(type, payload);
    }
}
