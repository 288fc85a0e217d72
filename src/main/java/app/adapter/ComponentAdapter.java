package app.adapter;

public final class ComponentAdapter {
    public final app.di.ServiceApi serviceApi;

    public ComponentAdapter(app.di.ServiceApi serviceApi) {
        this.serviceApi = serviceApi;
    }
}
