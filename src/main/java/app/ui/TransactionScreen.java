package app.ui;

public final class TransactionScreen {
    public final app.base.ViewHost viewHost;
    public final int kind;

    public TransactionScreen(app.base.ViewHost viewHost, int kind) {
        this.viewHost = viewHost;
        this.kind = kind;
    }

    /** The texts the view shows, in the user's language. */
    public app.text.Texts textsSource;

    public app.text.Texts texts() {
        return textsSource;
    }

    public Object view;

    public Object icons;

    public Object styles;
}
