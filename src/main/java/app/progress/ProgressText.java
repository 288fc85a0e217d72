package app.progress;

public final class ProgressText {
    public final app.store.PageStore pageStore;
    public final int kind;

    public ProgressText(app.store.PageStore pageStore, int kind) {
        this.pageStore = pageStore;
        this.kind = kind;
    }
}
