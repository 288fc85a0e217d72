/*
 * Keeps performance tracking in step with remote config: the enable_performance_analytics flag
 * switches the StoreFactory and its provider on or off, and the dev_analytics_group value is
 * mirrored into the factory's session cache and a crash-report key. attach pulls the config, the
 * factory and the crash reporter from the client's components, subscribes to the config's update
 * stream, then applies the current values once. detach disposes that subscription and drops the
 * reporter.
 */
package app.remoteconfig;

import java.util.concurrent.ConcurrentHashMap;

import app.bootstrap.CrashKeyReporter;
import app.bootstrap.ServiceLocator;
import app.bootstrap.StoreFactory;
import app.client.ConnectionClient;
import app.config.ConfigValues;
import app.config.RemoteConfig;
import app.di.CoreComponent;
import app.logging.Logger;
import app.messaging.InAppMessageAdapter;
import app.plugins.Plugin;
import app.rx.Injector;
import app.service.ServiceHandle;
import app.util.Utils;

public final class AnalyticsConfigurator implements Plugin {

    public AnalyticsConfigurator() {
    }

    @Override
    public final void detach(ConnectionClient cc) {
        // The update subscription is disposed first, and the reporter is cleared after it, so any
        // later applyConfig skips the crash key.
        Vg.i_2 sub = this.settingsSubscription;
        Injector.dispose(sub);
        this.analyticsLogger = null;
    }

    @Override
    public final void attach(ConnectionClient cc) {
        CoreComponent deps = cc.appComponent.serverComponent.dependencies;
        Object settingsObj = deps.remoteConfigProvider.get();
        X1.l.k(settingsObj);
        this.remoteConfig = (RemoteConfig) settingsObj;

        Object perfObj = deps.storeFactoryProvider.get();
        X1.l.k(perfObj);
        this.performanceTracker = (StoreFactory) perfObj;

        ServiceLocator loc = cc.services;
        Object analyticsObj = loc.permissionChecker.get();
        this.analyticsLogger = (CrashKeyReporter) analyticsObj;

        // The update subscription is stored so detach can dispose it.
        RemoteConfig storeTracker = this.remoteConfig;
        Ng.l settingsSrc = storeTracker.updates;
        InAppMessageAdapter trackerProv = new InAppMessageAdapter(this, 14);
        P5.b_2 deps_ = Sg.f_2.e;
        Vg.i_2 trackedObs = new Vg.i_2(trackerProv, deps_);
        settingsSrc.b(trackedObs);
        this.settingsSubscription = trackedObs;

        // Applies the values already loaded, so the settings hold before the first update arrives.
        this.applyConfig();
    }

    public final void applyConfig() {
        RemoteConfig st = this.remoteConfig;
        String settingKey = "enable_performance_analytics";
        String perfVal = st.values.getString(settingKey);
        // The raw value, which may be missing, is parsed with false passed as the default.
        boolean perfEnabled = ConfigValues.parseBoolean(perfVal, false);
        StoreFactory sf = this.performanceTracker;

        try {
            boolean current = sf.enabled;
            // The factory and its provider are only touched when the flag actually changes; when
            // the provider is null only the field flips.
            if (current != perfEnabled) {
                sf.enabled = perfEnabled;
                ServiceHandle provider = sf.provider;
                if (provider != null) {
                    provider.setEnabled(perfEnabled);
                }
            }
        } catch (Throwable error) {
            Logger logRef = sf.log;
            logRef.error(error);
        }

        String groupKey = "dev_analytics_group";
        String groupVal = this.remoteConfig.values.getString(groupKey);
        // A blank value becomes null, so for example "  " removes the cached entry instead of
        // storing whitespace.
        String group = Utils.blankToNull(groupVal);

        ConcurrentHashMap cache = this.performanceTracker.sessionCache;
        if (group != null) {
            cache.put(groupKey, group);
        } else {
            cache.remove(groupKey);
        }

        CrashKeyReporter reporter = this.analyticsLogger;
        if (reporter != null) {
            // The crash key is written only for a non-blank group and only while a reporter is
            // held.
            if (group != null) {
                reporter.setCustomKey(groupKey, group);
            }
        }
    }

    public RemoteConfig remoteConfig;
    public StoreFactory performanceTracker;
    public CrashKeyReporter analyticsLogger;
    public Vg.i_2 settingsSubscription;
}
