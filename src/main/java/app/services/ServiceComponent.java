package app.services;

public final class ServiceComponent {
    public Object preferences;
    public Object database;
    public Object settings;
    public app.cards.CardNameResolver createSocketHandler;
    public app.dispatch5.PaymentApi createAccountManager;

    public Object preferences() {
        return preferences;
    }

    public Object database() {
        return database;
    }

    public Object settings() {
        return settings;
    }

    public app.cards.CardNameResolver createSocketHandler() {
        return createSocketHandler;
    }

    public app.dispatch5.PaymentApi createAccountManager() {
        return createAccountManager;
    }
}
