package app.di.core;

public final class CoreComponent {

    public app.ui.core.ViewFactory viewFactory() {
        return null;
    }

    public app.device2.ServerRecordStore recordStore() {
        return null;
    }

    public Object locationSourceAdapterProvider;

    public Object tileLoaderProvider;

    public Object tileCacheProvider;

    public location.source.LocationSource locationSource() {
        return null;
    }
}
