package app.tasks;

/**
 * The checkout page's delayed progress message; kind 3 is the session's progress text, shown when
 * the top-up is still processing after the delay.
 */
public final class DelayedActions implements java.util.function.Supplier<String> {
    public final app.checkout3.CheckoutPresenter checkoutPresenter;
    public final int kind;

    public DelayedActions(app.checkout3.CheckoutPresenter checkoutPresenter, int kind) {
        this.checkoutPresenter = checkoutPresenter;
        this.kind = kind;
    }

    @Override
    public String get() {
        switch (kind) {
            case 3:
                return new app.progress.ProgressText(checkoutPresenter.services.getPageStore(), 0).get();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
