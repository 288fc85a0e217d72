package app.services;

public final class AppServices {

    public app.registry.ServiceRegistry registry;

    public app.network.RequestExecutor requestExecutor() {
        return null;
    }

    public Object scheduler;

    public Object activity() {
        return null;
    }

    public Object permissions() {
        return null;
    }

    public Object settings() {
        return null;
    }

    public void applyWindowStyle(Object arg0) {
    }
}
