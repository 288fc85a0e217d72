/*
 * An immutable value set once in the constructor; payload is stored as Object although it is given
 * as a String, so readers cast it back.
 */
package app.display;

/**
 * How an order's address is offered to the driver: its text (payload), whether it can be sent by
 * SMS, and whether the address actions are shown instead.
 */
public final class AddressDisplay {
    public final Object payload;
    public final boolean canSend;
    public final boolean useActions;

    public AddressDisplay(String payload, boolean canSend, boolean useActions) {
        this.payload = payload;
        this.canSend = canSend;
        this.useActions = useActions;
    }
}
