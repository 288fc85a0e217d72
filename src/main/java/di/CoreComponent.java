package di;

public final class CoreComponent {

    public walletservices.TopUpOptionsService topUpOptionsService() {
        return null;
    }

    public app.dispatch5.WalletService walletService() {
        return null;
    }

    public Object configProvider;

    public Object launchers;

    public Object navigatorProvider;

    public appdi.AppComponent appComponent;
}
