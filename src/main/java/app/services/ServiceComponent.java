package app.services;

public final class ServiceComponent {

    public Object preferences() {
        return null;
    }

    public Object database() {
        return null;
    }

    public Object settings() {
        return null;
    }

    public Object createSocketHandler() {
        return null;
    }

    public Object createAccountManager() {
        return null;
    }
}
