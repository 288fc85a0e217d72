package app.registry;

/** An order's move into a state, at the server's time. */
public final class StatusChange {
    public OrderState status;
    public long time;
}
