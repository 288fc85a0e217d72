/*
 * Argument-free factory whose get returns a value chosen by kind. The values are fresh cache,
 * store and setup objects, shared instances from Firebase Performance, kotlinx coroutines and
 * ZoneDefaults, or fixed defaults. New objects are created on every call. The shared kinds return
 * whatever getInstance, the dispatcher accessor or the static field holds, after passing it to
 * X1.l.l. Providers keeps the kind 0 and kind 1 factories.
 */
package app.cache;

import Hf.Q_2;

import app.channels.ChannelNames;
import app.flags.FlagDefaults;
import app.flags.FlagState;
import app.setup.AppSetup;
import app.setup.CacheSetup;
import app.setup.EventSetup;
import app.setup.JobSetup;
import app.setup.KeySetup;
import app.setup.LocaleSetup;
import app.setup.MapSetup;
import app.setup.NetworkSetup;
import app.setup.QueueSetup;
import app.setup.RouteSetup;
import app.setup.StorageSetup;
import app.setup.TrackingSetup;
import app.setup.UserSetup;
import app.store.ErrorStore;
import app.store.StoreRegistry;
import app.store.ValueHolder;
import app.support.IndexedSupplier;
import app.widgets.WidgetState;
import app.zone.ZoneDefaults;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class ServiceFactory implements hg.c_2 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored; only the kind is kept.
     */
    public ServiceFactory(Object obj, int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new DualCache();
            case 1:
                return new ItemStore();
            case 2:
                return new ChannelNames();
            case 3:
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
                X1.l.l(mainDispatcher);
                return mainDispatcher;
            case 4:
                N5.a_2 config = N5.a_2.e();
                X1.l.l(config);
                return config;
            case 5:
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                X1.l.l(remoteConfigManager);
                return remoteConfigManager;
            case 6:
                SessionManager sessionManager = SessionManager.getInstance();
                X1.l.l(sessionManager);
                return sessionManager;
            case 7:
                return new ErrorStore();
            case 8:
                return new StoreRegistry();
            case 9:
                ValueHolder valueHolder = new ValueHolder();
                valueHolder.value = null;
                return valueHolder;
            case 10:
                // Always returns FlagState.DISABLED, because the condition is the constant
                // Boolean.FALSE; the FlagDefaults.source get call still runs first.
                FlagDefaults.source.get();
                return Boolean.FALSE.booleanValue() ? FlagState.ENABLED : FlagState.DISABLED;
            case 11:
                // Kinds 11 and 26 both return Boolean.FALSE.
                return Boolean.FALSE;
            case 12:
                // Kinds 12 to 24 each return a new setup object, with one class per kind.
                return new AppSetup();
            case 13:
                return new CacheSetup();
            case 14:
                return new EventSetup();
            case 15:
                return new JobSetup();
            case 16:
                return new KeySetup();
            case 17:
                return new LocaleSetup();
            case 18:
                return new MapSetup();
            case 19:
                return new NetworkSetup();
            case 20:
                return new QueueSetup();
            case 21:
                return new RouteSetup();
            case 22:
                return new StorageSetup();
            case 23:
                return new TrackingSetup();
            case 24:
                return new UserSetup();
            case 25:
                return new WidgetState();
            case 26:
                return Boolean.FALSE;
            case 27:
                return new IndexedSupplier(12);
            case 28:
                ZoneDefaults zoneDefaults = ZoneDefaults.instance;
                X1.l.l(zoneDefaults);
                return zoneDefaults;
            // Kind 29 and any other unlisted kind return a new Q_2.
            default:
                return new Q_2();
        }
    }
}
