package app.pages;

public final class FactoryFallback {
    public final app.pages.PageManager pageManager;
    public final int kind;

    public FactoryFallback(app.pages.PageManager pageManager, int kind) {
        this.pageManager = pageManager;
        this.kind = kind;
    }
}
