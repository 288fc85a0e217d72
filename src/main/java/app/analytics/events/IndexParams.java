package app.analytics.events;

public final class IndexParams {
    public final int kind;
    public final int kind2;

    public IndexParams(int kind, int kind2) {
        this.kind = kind;
        this.kind2 = kind2;
    }
}
