/*
 * Hands an enum kind and a payload to host.EventPayload. The constructor takes a raw Enum, so a
 * constant from any enum is accepted here.
 */
package events;

/**
 * An event the cancel screen is sent: kind (a CancelViewEventType) and the value it carries.
 */
public final class CancelViewEvent extends host.EventPayload {
    /** Contacting support by email, the kind the cancel screen's email request is sent as. */
    public static final CancelViewEventType SEND_EMAIL = CancelViewEventType.CONTACT_BY_EMAIL;

    public CancelViewEvent(Enum kind, Object payload) {
        super(kind, payload);
    }
}
