package app.filters;

public final class UpdateFilter {
    public final int kind;

    public UpdateFilter(int kind) {
        this.kind = kind;
    }
}
