package di;

public final class CoreComponent {

    public Object topUpOptionsService() {
        return null;
    }

    public Object walletService() {
        return null;
    }

    public Object configProvider;

    public Object launchers;

    public Object navigatorProvider;

    public appdi.AppComponent appComponent;
}
