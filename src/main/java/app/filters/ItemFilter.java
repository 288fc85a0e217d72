package app.filters;

public final class ItemFilter {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }
}
