/*
 * Holds the app's wiring as public fields that are filled in after construction: one-off values,
 * app-wide providers in singletonComponent, and services behind accessor methods. The constructor
 * sets nothing but singletonComponent, so every other field and every provider reads null until
 * the graph is built.
 */
package u6;

import Ac.IconMapper;
import C6.SessionState;
import E6.EventTracker;
import Nb.OrderSource;

import app.bootstrap.AccountManager;
import app.bootstrap.CaptchaController;
import app.bootstrap.ConfigSource;
import app.nearby.ContextCarrier;
import app.sms.SmsSender;
import app.util.ServerClock;

import location.source.FallbackLocationSource;

import r7.MessagingClient;

import storage.prefs.LocationSourceAdapter;

import t6.MapView2;

/**
 * The app's dependency graph as its wiring reads it: the values built once for the app, the
 * providers of the services shared app-wide (singletonComponent) and the order source. Each value
 * is set when the graph is built.
 */
public final class AppComponent {
    /** The providers of the app-wide services; each get() gives the one instance. */
    public static final class SingletonComponent {
        public ph.a_2 contextRefProvider;
        public ph.a_2 analyticsLoggerProvider;
        public ph.a_2 optionalServiceProvider;
        public ph.a_2 bannerServiceProvider;
        public ph.a_2 contextHolderProvider;
        public ph.a_2 schedulerProvider;
        public ph.a_2 storeFactoryProvider;
        public ph.a_2 bookingRingtonesProvider;
    }

    /**
     * Final and created with the component, so callers may keep this reference; its provider
     * fields still start null.
     */
    public final SingletonComponent singletonComponent = new SingletonComponent();
    public SessionState sessionState;
    public OrderSource orderSource;
    public ConfigSource configSource;
    public LocationSourceAdapter locationSourceAdapter;
    public IconMapper iconMapper;
    public FallbackLocationSource fallbackLocationSource;
    public EventTracker eventTracker;
    public ServerClock serverClock;

    /**
     * Backing fields of the accessors below; they are public, so assigning one changes what its
     * accessor returns.
     */
    public CaptchaController captcha;
    public ContextCarrier carrier;
    public MapView2 map;
    public SmsSender sms;
    public MessagingClient messaging;
    public AccountManager accounts;

    /**
     * Each accessor returns its field as is, null if the graph hasn't set it yet.
     */
    public CaptchaController captchaController() {
        return captcha;
    }

    public ContextCarrier contextCarrier() {
        return carrier;
    }

    public MapView2 mapView() {
        return map;
    }

    public SmsSender smsSender() {
        return sms;
    }

    public MessagingClient messagingClient() {
        return messaging;
    }

    public AccountManager accountManager() {
        return accounts;
    }
}
