package app.ui;

public final class TransactionScreen {
    public final app.base.ViewHost viewHost;
    public final int kind;

    public TransactionScreen(app.base.ViewHost viewHost, int kind) {
        this.viewHost = viewHost;
        this.kind = kind;
    }

    public app.text.Texts texts() {
        return null;
    }

    public Object view;

    public Object icons;

    public Object styles;
}
