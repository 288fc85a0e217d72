package app.registry;

/** An order's move into a state, at the server's time. */
public final class StatusChange {
    public OrderState status;
    public long time;
    /** The texts the server gives with the change, shown while the order is in the state. */
    public String title;
    public String subtitle;
    /** Given when the change is a cancellation: why, and the canceller's comment. */
    public String cancelReason;
    public String cancelComment;
}
