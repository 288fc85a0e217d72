/*
 * Hands out the app's screen helpers. Each is built lazily on its first request from screenContext
 * and cached in a private field, so later calls return the same object. screenContext must be set
 * before any getter runs, because each helper takes the value it has at that moment, and later
 * changes do not reach objects already built.
 */
package app.recyclerview;

/** The set bindings of the app's component: the provider of the registered set. */
public class SetBindings {
    public final hg.f_2 setProvider;
    /**
     * The app's screen host; the navigators and factories the screens open pages with are each
     * made once on it. Set when the app is wired.
     */
    public app.dispatch4.ScreenContext screenContext;
    private app.navigation.Navigator navigator;
    private app.factory.FlowFactory flowFactory;
    private app.factory.OrderFlowFactory orderFlowFactory;
    private app.factory.ActionFactory actions;
    private app.pages.PageManager pageManager;
    private settings.SettingsCatalog settingsCatalog;
    private app.factory.PaymentGateway paymentGateway;

    public SetBindings(hg.f_2 setProvider) {
        this.setProvider = setProvider;
    }

    public app.navigation.Navigator navigator() {
        // The first call builds the Navigator; providePaymentGateway also goes through here, so
        // both share it.
        if (navigator == null) {
            navigator = new app.navigation.Navigator(screenContext);
        }
        return navigator;
    }

    public app.factory.FlowFactory flowFactory() {
        if (flowFactory == null) {
            flowFactory = new app.factory.FlowFactory(screenContext);
        }
        return flowFactory;
    }

    public app.factory.OrderFlowFactory createFlowFactory() {
        if (orderFlowFactory == null) {
            orderFlowFactory = new app.factory.OrderFlowFactory(screenContext);
        }
        return orderFlowFactory;
    }

    public app.factory.ActionFactory createActions() {
        if (actions == null) {
            actions = new app.factory.ActionFactory(screenContext);
        }
        return actions;
    }

    public app.pages.PageManager getPageManager() {
        if (pageManager == null) {
            pageManager = new app.pages.PageManager(screenContext);
        }
        return pageManager;
    }

    /** The payment pages open through the app's navigator. */
    public app.factory.PaymentGateway providePaymentGateway() {
        if (paymentGateway == null) {
            // navigator()::execute evaluates navigator() now, creating the Navigator if needed and
            // binding the gateway to that same instance.
            paymentGateway = new app.factory.PaymentGateway(screenContext, navigator()::execute);
        }
        return paymentGateway;
    }

    public settings.SettingsCatalog getSettingsCatalog() {
        if (settingsCatalog == null) {
            settingsCatalog = new settings.SettingsCatalog(screenContext);
        }
        return settingsCatalog;
    }
}
