/*
 * Only kinds 23 and 25 act: they cast the value to analytics.EventParams and store
 * String.valueOf(owner) under a fixed key, so a null owner is stored as the text "null".
 */
package app.consumers;

/**
 * A consumer with an owner, behind one kind. Kinds 23 and 25 fill an analytics event's
 * parameters with the chosen payment method and vehicle class. The others are the callbacks their
 * owners register (1 a selected checkout option, 3 a VPN status change, 11 and 12 profile view
 * actions, 29 a loaded route); they take the value and leave the owner as it is.
 */
public final class ActionConsumer implements java.util.function.Consumer<Object>, Qg.f_2 {
    public final Object owner;
    public final int kind;

    public ActionConsumer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            // A value that is not an EventParams throws ClassCastException.
            case 23:
                ((analytics.EventParams) value).putString("payment_method", String.valueOf(owner));
                return;
            case 25:
                ((analytics.EventParams) value).putString("vehicle_class", String.valueOf(owner));
                return;
            // Every other kind, listed or not, ignores the value.
            default:
                return;
        }
    }
}
