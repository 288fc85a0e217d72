package app.sync;

public final class ItemSync {
    public final app.binding.ComponentHolder componentHolder;
    public final int kind;

    public ItemSync(app.binding.ComponentHolder componentHolder, int kind) {
        this.componentHolder = componentHolder;
        this.kind = kind;
    }
}
