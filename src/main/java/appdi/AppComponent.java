package appdi;

public final class AppComponent {

    public Object reviewStateProvider;

    public Object coreComponent;

    public Object localeProvider;

    public Object tripDatabase() {
        return null;
    }

    public app.strings.SessionComponent sessionComponent;

    public Object configRepositoryProvider;

    public app.dispatch5.TransactionSession dispatch;

    public Object paymentOptionsProvider() {
        return null;
    }

    public Object walletService() {
        return null;
    }

    public Object transactionSession() {
        return null;
    }

    public Object serviceApiProvider;

    public Object navigatorModule;

    public Object bannerServiceProvider;

    public Object featureRepositoryProvider;

    public Object promoServiceProvider;

    public Object addressRepository() {
        return null;
    }

    public Object navInfoStateProvider;

    public Object tripsStateProvider;

    public Object locationModule;

    public Object core;

    public modules.PaymentModule paymentModule;

    public Object navigationModule;

    public Object ui;

    public app.services.ServiceComponent services;

    public Object taxRateLoader() {
        return null;
    }

    public Object createSelectionPresenter() {
        return null;
    }

    public Object coreProvider;

    public Object paymentSource() {
        return null;
    }

    public Object uiModule;

    public Object dataModule;

    public prefs.KeyValueHolder preferences() {
        return null;
    }

    public views.ViewHost getViewHost() {
        return null;
    }
}
