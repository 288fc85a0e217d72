package app.analytics.params;

public final class EventParams {
    public final int kind;

    public EventParams(int kind) {
        this.kind = kind;
    }
}
