package app.tasks;

public final class DelayedActions {
    public final app.checkout3.CheckoutPresenter checkoutPresenter;
    public final int kind;

    public DelayedActions(app.checkout3.CheckoutPresenter checkoutPresenter, int kind) {
        this.checkoutPresenter = checkoutPresenter;
        this.kind = kind;
    }
}
