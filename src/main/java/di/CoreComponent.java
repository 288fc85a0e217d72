package di;

public final class CoreComponent {
    public walletservices.TopUpOptionsService topUpOptionsService;
    public app.dispatch5.WalletService walletService;

    public walletservices.TopUpOptionsService topUpOptionsService() {
        return topUpOptionsService;
    }

    public app.dispatch5.WalletService walletService() {
        return walletService;
    }

    public Object configProvider;

    public Object launchers;

    public Object navigatorProvider;

    public appdi.AppComponent appComponent;
}
