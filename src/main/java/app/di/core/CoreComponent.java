/*
 * Extends the core component with a view factory, a record store and a location source, each a
 * mutable field that its accessor returns as it stands. It also holds three providers for location
 * and tiles. All of them start null until assigned.
 */
package app.di.core;

public final class CoreComponent extends di.CoreComponent {
    public app.ui.core.ViewFactory viewFactory;
    public app.device2.ServerRecordStore recordStore;
    public location.source.LocationSource locationSource;

    public app.ui.core.ViewFactory viewFactory() {
        return viewFactory;
    }

    public app.device2.ServerRecordStore recordStore() {
        return recordStore;
    }

    public javax.inject.Provider locationSourceAdapterProvider;

    public javax.inject.Provider tileLoaderProvider;

    public javax.inject.Provider tileCacheProvider;

    public location.source.LocationSource locationSource() {
        return locationSource;
    }
}
