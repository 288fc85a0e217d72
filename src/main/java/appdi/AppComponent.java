package appdi;

public final class AppComponent {
    public Object tripDatabase;
    public Object paymentOptionsProvider;
    public Object walletService;
    public Object transactionSession;
    public Object addressRepository;
    public Object taxRateLoader;
    public Object createSelectionPresenter;
    public Object paymentSource;
    public prefs.KeyValueHolder preferences;
    public views.ViewHost getViewHost;

    public Object reviewStateProvider;

    public Object coreComponent;

    public Object localeProvider;

    public Object tripDatabase() {
        return tripDatabase;
    }

    public app.strings.SessionComponent sessionComponent;

    public Object configRepositoryProvider;

    public app.dispatch5.TransactionSession dispatch;

    public Object paymentOptionsProvider() {
        return paymentOptionsProvider;
    }

    public Object walletService() {
        return walletService;
    }

    public Object transactionSession() {
        return transactionSession;
    }

    public Object serviceApiProvider;

    public Object navigatorModule;

    public Object bannerServiceProvider;

    public Object featureRepositoryProvider;

    public Object promoServiceProvider;

    public Object addressRepository() {
        return addressRepository;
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
        return taxRateLoader;
    }

    public Object createSelectionPresenter() {
        return createSelectionPresenter;
    }

    public Object coreProvider;

    public Object paymentSource() {
        return paymentSource;
    }

    public Object uiModule;

    public Object dataModule;

    public prefs.KeyValueHolder preferences() {
        return preferences;
    }

    public views.ViewHost getViewHost() {
        return getViewHost;
    }
}
