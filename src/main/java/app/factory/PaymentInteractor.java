package app.factory;

public final class PaymentInteractor {

    public Object process(app.checkout4.WalletTopUpPresenter arg0, app.messages.ChannelMessage arg1, app.registry.PaymentMethod arg2) {
        return null;
    }

    public Object executor;

    public Object launcher;
}
