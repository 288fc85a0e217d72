package app.food;

public final class OrderFeed {
    public final app.di.ServiceApi serviceApi;

    public OrderFeed(app.di.ServiceApi serviceApi) {
        this.serviceApi = serviceApi;
    }

    public Object orders() {
        return null;
    }
}
