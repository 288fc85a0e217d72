package app.analytics;

public final class MapSelectEvent {
    public final boolean flag;
    public final int kind;

    public MapSelectEvent(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }
}
