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

    public app.cards.CardNameResolver createSocketHandler() {
        return null;
    }

    public app.dispatch5.PaymentApi createAccountManager() {
        return null;
    }
}
