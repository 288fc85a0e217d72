/*
 * Returns one value from a Q6.BaseComponent, picked by the index fixed at construction, and reads
 * it from the component again on each get instead of keeping it. Several indexes share a source:
 * 0, 11 and 20 give the parent; 1, 12 and 22 the context; 2 and 13 the location source; 4 and 15
 * the service hub; 8 and 18 the server clock; 9 and 19 the key-value store; and 10, like the
 * default, the app state.
 */
package app.di;

import Ng.s_2;

import O6.KeyValueStore;
import O6.Router;

import X1.l;

import hg.f_2;

import app.nearby.HttpClient;

import app.util.ServerClock;

public final class ModuleProvider implements f_2 {
    public final int index;
    public final Q6.BaseComponent component;

    public ModuleProvider(Q6.BaseComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Any index outside 0 to 22, negative or larger, falls to the default and returns
        // appState().
        switch (this.index) {
            case 0:
                return this.component.parent;
            case 1:
                return this.component.context();
            case 2:
                location.source.LocationSource locationSource = this.component.locationSource();
                l.k(locationSource);
                return locationSource;
            case 3:
                // Values held in the component's own bindings are read with get() and cast, so a
                // value of another type throws ClassCastException.
                Object map = this.component.mapController.get();
                l.k(map);
                return (t6.MapController) map;
            case 4:
                Object serviceHub = this.component.serviceHub.get();
                l.k(serviceHub);
                return (app.session2.ServiceHub) serviceHub;
            case 5:
                s_2 scheduler = this.component.scheduler();
                l.k(scheduler);
                return scheduler;
            case 6:
                Object locationRequester = this.component.locationRequester.get();
                l.k(locationRequester);
                return (location.source.LocationRequester) locationRequester;
            case 7:
                k7.ViewHost viewHost = this.component.viewHost();
                l.k(viewHost);
                return viewHost;
            case 8:
                ServerClock serverClock = this.component.serverClock();
                l.k(serverClock);
                return serverClock;
            case 9:
                KeyValueStore keyValueStore = this.component.keyValueStore();
                l.k(keyValueStore);
                return keyValueStore;
            case 10:
                return this.component.appState();
            case 11:
                return this.component.parent;
            case 12:
                return this.component.context();
            case 13:
                location.source.LocationSource source = this.component.locationSource();
                l.k(source);
                return source;
            case 14:
                sg.CoreModule module = this.component.module;
                // Index 14 goes past the base component to the parent's network binding for the
                // HttpClient.
                Object client = this.component.parent.network.httpClient.get();
                l.l(client);
                return (HttpClient) client;
            case 15:
                Object hub = this.component.serviceHub.get();
                l.k(hub);
                return (app.session2.ServiceHub) hub;
            case 16:
                Router router = this.component.router();
                l.k(router);
                return router;
            case 17:
                Object registry = this.component.handlerRegistry.get();
                l.k(registry);
                return (M7.HandlerRegistry) registry;
            case 18:
                ServerClock clock = this.component.serverClock();
                l.k(clock);
                return clock;
            case 19:
                KeyValueStore store = this.component.keyValueStore();
                l.k(store);
                return store;
            case 20:
                return this.component.parent;
            case 21:
                sg.CoreModule coreModule = this.component.module;
                // Index 21 returns the shared P7.AppConfig.INSTANCE and reads nothing from the
                // component.
                P7.AppConfig appConfig = P7.AppConfig.INSTANCE;
                l.l(appConfig);
                return appConfig;
            case 22:
                return this.component.context();
            default:
                return this.component.appState();
        }
    }
}
