/*
 * Supplies the presenter of the list page that a wallet step opens. Either a WalletFlow or a
 * FlowFactory can construct it. In both cases the screen context comes from the flow that built
 * the task.
 */
package wallet;

/**
 * The list page a wallet step opens over its screen, for the flow to give back when it is closed:
 * kind 0 the list screen to pick one of the items from, kinds 4 and 7 the top-up methods to
 * choose from.
 */
public final class CardListTask implements java.util.function.Supplier<Object> {
    public final wallet.WalletFlow walletFlow;
    public final java.util.List list;
    public final int kind;

    /** The context the list's pages are hosted in. */
    public final app.dispatch4.ScreenContext screenContext;

    public CardListTask(wallet.WalletFlow walletFlow, java.util.List list, int kind) {
        this.walletFlow = walletFlow;
        // The context is copied from the flow at construction time, so get() does not depend on
        // which constructor ran.
        this.screenContext = walletFlow.screenContext;
        this.list = list;
        this.kind = kind;
    }

    /** The same list opened from the wallet screen's payment flow. */
    public CardListTask(app.factory.FlowFactory flow, java.util.List list, int kind) {
        // Built from a FlowFactory, the task has no wallet flow, so walletFlow stays null.
        this.walletFlow = null;
        this.screenContext = flow.screenContext;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 0 opens the map list presenter. Every other kind, not only 4 and 7, opens the
        // top-up methods presenter.
        switch (kind) {
            case 0:
                return new app.checkout2.MapPresenter(screenContext, list, false);
            default:
                return new app.checkout4.TopUpMethodsPresenter(screenContext, list);
        }
    }
}
