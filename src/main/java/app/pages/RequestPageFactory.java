package app.pages;

public final class RequestPageFactory {
    public final app.pages.PageManager pageManager;
    public final app.order.CreateOrderStream createOrderStream;
    public final int kind;

    public RequestPageFactory(app.pages.PageManager pageManager, app.order.CreateOrderStream createOrderStream, int kind) {
        this.pageManager = pageManager;
        this.createOrderStream = createOrderStream;
        this.kind = kind;
    }
}
