/*
 * Builds or looks up one object per get() call, choosing the branch from the index fixed at
 * construction, so one class serves as 30 different providers. Indexes 0 to 5 cast the provider's
 * value to M7.Repository and wrap it in a new holder on every call. Every other index casts the
 * provider's value to AppComponent and returns one of its fields, method results or nested
 * provider values, most of them first passed to X1.l.l. Any index above 28, or below 0, reaches
 * the default branch.
 */
package app.wiring2;

import Ac.IconMapper;

import C6.SessionState;

import E6.EventTracker;

import K2.ColorStates;

import Nb.OrderSource;

import Ng.s_2;

import O6.FeatureState;

import location.source.FallbackLocationSource;

import storage.prefs.LocationSourceAdapter;

import bb.BannerService;

import fb.OptionalService;

import java.util.Objects;

import app.nearby.BookingRingtones;
import app.nearby.ContextCarrier;
import app.nearby.ContextHolder;
import app.nearby.ContextRef;

import app.bootstrap.AccountManager;
import app.bootstrap.AnalyticsLogger;
import app.bootstrap.AnalyticsTracker;
import app.bootstrap.CaptchaController;
import app.bootstrap.ConfigSource;
import app.bootstrap.RepositoryClient;
import app.bootstrap.StoreFactory;

import app.sms.SmsSender;

import r7.MessagingClient;

import t6.MapView2;

import app.session2.ServiceHub;

import u6.AppComponent;

import app.util.ServerClock;

public final class ComponentFactory implements hg.c_2 {
    /**
     * Branch selector for get(). It never changes, so each instance always yields the same kind of
     * object.
     */
    public final int index;
    /**
     * Queried again on every get(). Its value must be an M7.Repository for indexes 0 to 5 and an
     * AppComponent for all others, or the cast throws ClassCastException.
     */
    public final ph.a_2 provider;

    public ComponentFactory(ph.a_2 provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Example: index 3 yields a new ClientHolder around the Repository, index 18 returns the
        // AppComponent's configSource itself, and index 29 or 100 returns the AccountManager from
        // the default branch.
        switch (this.index) {
            case 0:
                // Indexes 0 and 4 build the same ModelHolder shape, as do 3 and 5 with
                // ClientHolder, yet each call still creates a distinct object.
                return new ModelHolder((M7.Repository) this.provider.get());
            case 1:
                return new ColorStates((M7.Repository) this.provider.get(), 13);
            case 2:
                return new RepositoryClient((M7.Repository) this.provider.get());
            case 3:
                return new ClientHolder((M7.Repository) this.provider.get());
            case 4:
                return new ModelHolder((M7.Repository) this.provider.get());
            case 5:
                return new ClientHolder((M7.Repository) this.provider.get());
            case 6: {
                // From here on, branches reach into the AppComponent graph, some through
                // singletonComponent providers and some through orderSource. Whether two calls
                // return the same object therefore depends on those sources, not on this factory.
                AppComponent component = (AppComponent) this.provider.get();
                ContextRef contextRef = (ContextRef) component.singletonComponent.contextRefProvider.get();
                X1.l.l(contextRef);
                return contextRef;
            }
            case 7: {
                AppComponent component = (AppComponent) this.provider.get();
                // Builds a new AnalyticsTracker on each call, although the AnalyticsLogger inside
                // it comes from a singletonComponent provider.
                return new AnalyticsTracker((AnalyticsLogger) component.singletonComponent.analyticsLoggerProvider.get());
            }
            case 8: {
                AppComponent component = (AppComponent) this.provider.get();
                SessionState sessionState = component.sessionState;
                X1.l.l(sessionState);
                return sessionState;
            }
            case 9: {
                AppComponent component = (AppComponent) this.provider.get();
                // Unlike most branches, the result skips X1.l.l and is returned even when it is
                // null.
                OptionalService optionalService = (OptionalService) component.singletonComponent.optionalServiceProvider.get();
                if (optionalService != null) {
                    FeatureState featureState = (FeatureState) component.orderSource.featureComponent.featureStateProvider.get();
                }
                return optionalService;
            }
            case 10: {
                AppComponent component = (AppComponent) this.provider.get();
                // Returned directly without X1.l.l, so a null from bannerServiceProvider reaches
                // the caller unchanged.
                return (BannerService) component.singletonComponent.bannerServiceProvider.get();
            }
            case 11: {
                AppComponent component = (AppComponent) this.provider.get();
                // Indexes 11, 12, 15, 24, 25 and the default call AppComponent methods, while the
                // other direct branches read its fields; whether a call builds a new object is up
                // to AppComponent.
                CaptchaController captchaController = component.captchaController();
                X1.l.l(captchaController);
                return captchaController;
            }
            case 12: {
                AppComponent component = (AppComponent) this.provider.get();
                ContextCarrier contextCarrier = component.contextCarrier();
                X1.l.l(contextCarrier);
                return contextCarrier;
            }
            case 13: {
                AppComponent component = (AppComponent) this.provider.get();
                ConfigSource configSource = component.configSource;
                // Throws NullPointerException when configSource is null, before any ClientConfig
                // is built. Index 18 returns the same configSource without wrapping it.
                Objects.requireNonNull(configSource);
                return new Q6.ClientConfig(configSource);
            }
            case 14: {
                AppComponent component = (AppComponent) this.provider.get();
                LocationSourceAdapter locationSourceAdapter = component.locationSourceAdapter;
                X1.l.l(locationSourceAdapter);
                return locationSourceAdapter;
            }
            case 15: {
                AppComponent component = (AppComponent) this.provider.get();
                MapView2 mapView = component.mapView();
                X1.l.l(mapView);
                return mapView;
            }
            case 16: {
                AppComponent component = (AppComponent) this.provider.get();
                IconMapper iconMapper = component.iconMapper;
                X1.l.l(iconMapper);
                return iconMapper;
            }
            case 17: {
                AppComponent component = (AppComponent) this.provider.get();
                ContextHolder contextHolder = (ContextHolder) component.singletonComponent.contextHolderProvider.get();
                X1.l.l(contextHolder);
                return contextHolder;
            }
            case 18: {
                AppComponent component = (AppComponent) this.provider.get();
                ConfigSource configSource = component.configSource;
                X1.l.l(configSource);
                return configSource;
            }
            case 19: {
                AppComponent component = (AppComponent) this.provider.get();
                // Taken from orderSource, the same object that index 27 returns whole.
                ServiceHub serviceHub = component.orderSource.serviceHub;
                X1.l.l(serviceHub);
                return serviceHub;
            }
            case 20: {
                AppComponent component = (AppComponent) this.provider.get();
                s_2 scheduler = (s_2) component.singletonComponent.schedulerProvider.get();
                X1.l.l(scheduler);
                return scheduler;
            }
            case 21: {
                AppComponent component = (AppComponent) this.provider.get();
                FallbackLocationSource fallbackLocationSource = component.fallbackLocationSource;
                X1.l.l(fallbackLocationSource);
                return fallbackLocationSource;
            }
            case 22: {
                AppComponent component = (AppComponent) this.provider.get();
                StoreFactory storeFactory = (StoreFactory) component.singletonComponent.storeFactoryProvider.get();
                X1.l.l(storeFactory);
                return storeFactory;
            }
            case 23: {
                AppComponent component = (AppComponent) this.provider.get();
                EventTracker eventTracker = component.eventTracker;
                X1.l.l(eventTracker);
                return eventTracker;
            }
            case 24: {
                AppComponent component = (AppComponent) this.provider.get();
                SmsSender smsSender = component.smsSender();
                X1.l.l(smsSender);
                return smsSender;
            }
            case 25: {
                AppComponent component = (AppComponent) this.provider.get();
                MessagingClient messagingClient = component.messagingClient();
                X1.l.l(messagingClient);
                return messagingClient;
            }
            case 26: {
                AppComponent component = (AppComponent) this.provider.get();
                ServerClock serverClock = component.serverClock;
                X1.l.l(serverClock);
                return serverClock;
            }
            case 27: {
                AppComponent component = (AppComponent) this.provider.get();
                OrderSource orderSource = component.orderSource;
                X1.l.l(orderSource);
                return orderSource;
            }
            case 28: {
                AppComponent component = (AppComponent) this.provider.get();
                // BookingRingtones comes from a singletonComponent provider, as do the results at
                // indexes 6, 7, 9, 10, 17, 20 and 22.
                BookingRingtones bookingRingtones = (BookingRingtones) component.singletonComponent.bookingRingtonesProvider.get();
                X1.l.l(bookingRingtones);
                return bookingRingtones;
            }
            // Catches every index not listed above, so a wrong index quietly yields an
            // AccountManager instead of failing.
            default: {
                AppComponent component = (AppComponent) this.provider.get();
                AccountManager accountManager = component.accountManager();
                X1.l.l(accountManager);
                return accountManager;
            }
        }
    }

    /**
     * Stores only the index and the provider, so instances made by either constructor behave the
     * same in get(). hg.d_2 is assignable to the ph.a_2 field.
     */
    public ComponentFactory(sg.c_2 owner, hg.d_2 provider, int i) {
        this.index = i;
        this.provider = provider;
    }
}
