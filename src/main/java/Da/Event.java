package Da;

public final class Event {
    public final int kind;
    public final app.registry.CancelReason cancelReason;
    public final String text;

    public Event(int kind, app.registry.CancelReason cancelReason, String text) {
        this.kind = kind;
        this.cancelReason = cancelReason;
        this.text = text;
    }
}
