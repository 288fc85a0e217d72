package factory;

public final class PaymentFlow {

    public Ng.g_2 startWalletFlow(app.checkout2.WalletViewModel arg0, app.messages.ChannelMessage arg1, app.registry.PaymentMethod arg2) {
        return null;
    }
}
