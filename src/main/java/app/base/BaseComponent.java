package app.base;

public final class BaseComponent {

    public app.address.AddressSource addressSource() {
        return null;
    }

    public location.source.LocationSource locationSource() {
        return null;
    }

    public Ng.s_2 scheduler() {
        return null;
    }

    public app.ui.ViewHost viewHost() {
        return null;
    }

    public Object mapViewProvider;

    public app.sms.SmsSender smsSender() {
        return null;
    }
}
