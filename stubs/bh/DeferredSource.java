package bh;

public final class DeferredSource {
    public final app.feed.CancelOrderTask cancelOrderTask;
    public final int kind;

    public DeferredSource(app.feed.CancelOrderTask cancelOrderTask, int kind) {
        this.cancelOrderTask = cancelOrderTask;
        this.kind = kind;
    }
}
