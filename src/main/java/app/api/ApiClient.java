package app.api;

public final class ApiClient {

    public app.reactive.Single removeOrder(app.registry.RemoveOrderRequest arg0) {
        return null;
    }
}
