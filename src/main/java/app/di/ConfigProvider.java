/*
 * Returns one of five session-component bindings, chosen by the index given at construction.
 * Indexes 0 to 3 read a stored value and cast it on each get, and every other index builds a new
 * MessageClient over the session's MessageHandlerRegistry.
 */
package app.di;

import O6.SavedPlaces;

import X1.l;

import e9.EventChannel;

import hg.f_2;

public final class ConfigProvider implements f_2, app.injection.InstanceSource, app.provision.ValueProvider {
    public final int index;
    public final app.strings.SessionComponent dependencies;

    public ConfigProvider(app.strings.SessionComponent sessionComponent, int index) {
        this.index = index;
        this.dependencies = sessionComponent;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                Object networkState = this.dependencies.networkState.get();
                l.k(networkState);
                return (String) networkState;
            case 1:
                // The value comes from encoderProvider and is cast to OrderStore, so a value of
                // another type throws ClassCastException here.
                Object orderStore = this.dependencies.encoderProvider.get();
                l.k(orderStore);
                return (app.cache2.OrderStore) orderStore;
            case 2:
                // Read from loggerProvider, yet returned as SavedPlaces.
                Object savedPlaces = this.dependencies.loggerProvider.get();
                l.k(savedPlaces);
                return (SavedPlaces) savedPlaces;
            case 3:
                Object eventBus = this.dependencies.eventBus.get();
                l.k(eventBus);
                return (EventChannel) eventBus;
            default:
                app.strings.SessionComponent sessionComponent = this.dependencies;
                // Nothing is kept: two get calls on this index yield two separate MessageClient
                // objects.
                return new app.wiring.MessageClient((MessageHandlerRegistry) sessionComponent.messageHandlerRegistry.get());
        }
    }
}
