package events;

/**
 * An event the cancel screen is sent: kind (a CancelViewEventType) and the value it carries.
 */
public final class CancelViewEvent {
    /** Contacting support by email, the kind the cancel screen's email request is sent as. */
    public static final CancelViewEventType SEND_EMAIL = CancelViewEventType.CONTACT_BY_EMAIL;

    public final Enum kind;
    public final Object payload;

    public CancelViewEvent(Enum kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
