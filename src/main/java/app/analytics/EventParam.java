package app.analytics;

public final class EventParam {
    public final int kind;
    public final double amount;

    public EventParam(int kind, double amount) {
        this.kind = kind;
        this.amount = amount;
    }
}
