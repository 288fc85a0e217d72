package app.base;

public final class BaseComponent {
    public app.address.AddressSource addressSource;
    public location.source.LocationSource locationSource;
    public Ng.s_2 scheduler;
    public app.ui.ViewHost viewHost;
    public app.sms.SmsSender smsSender;

    public app.address.AddressSource addressSource() {
        return addressSource;
    }

    public location.source.LocationSource locationSource() {
        return locationSource;
    }

    public Ng.s_2 scheduler() {
        return scheduler;
    }

    public app.ui.ViewHost viewHost() {
        return viewHost;
    }

    public javax.inject.Provider mapViewProvider;

    public app.sms.SmsSender smsSender() {
        return smsSender;
    }
}
