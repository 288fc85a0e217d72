/*
 * When the cleanup_fallback_server_urls_push_v2 flag is true, removes the stored
 * fallbackUrlsFromPushV2 preference, empties the UrlManager's current URL list and asks it to
 * rescan. attach, guarded by the attached flag, fetches the remote config and preferences,
 * subscribes to config updates and applies the flag once. detach disposes the subscription only
 * when attached.
 */
package app.remoteconfig;

import java.util.Collections;

import app.client.ConnectionClient;
import app.config.RemoteConfig;
import app.connection.urls.UrlManager;
import app.di.CoreComponent;
import app.logging.Logger;
import app.messaging.InAppMessageAdapter;
import app.plugins.Plugin;
import app.prefs.Preferences;
import app.rx.Injector;

public final class FallbackUrlCleaner implements Plugin {

    public FallbackUrlCleaner() {
    }

    @Override
    public final void detach(ConnectionClient cc) {
        boolean loaded = this.attached;
        if (loaded) {
            this.attached = false;
            Injector.dispose(this.subscription);
        }
    }

    @Override
    public final void attach(ConnectionClient cc) {
        // The attached flag turns a repeated attach, or a detach without attach, into a no-op.
        boolean loaded = this.attached;
        if (!loaded) {
            this.attached = true;
            CoreComponent appComp = cc.appComponent.serverComponent.dependencies;

            Object crashObj = appComp.remoteConfigProvider.get();
            RemoteConfig st = (RemoteConfig) crashObj;
            X1.l.k(st);
            this.remoteConfig = st;

            Object perfObj = appComp.preferencesProvider.get();
            Preferences prefs = (Preferences) perfObj;
            X1.l.k(prefs);
            this.preferences = prefs;

            RemoteConfig settingsRef = this.remoteConfig;
            Ng.l settingsSrc = settingsRef.updates;
            Ng.g_2 settingsObs = settingsSrc.p();
            InAppMessageAdapter logged = new InAppMessageAdapter(this, 15);
            P5.b_2 deps = Sg.f_2.e;
            Yg.d_2 waterfall = (Yg.d_2) settingsObs.n(logged, deps, Sg.f_2.c);
            this.subscription = waterfall;

            // Applies the current flag immediately instead of waiting for an update.
            this.applyConfig();
        }
    }

    public final void applyConfig() {
        boolean useVersion2 = false;
        try {
            RemoteConfig settings = this.remoteConfig;
            String settingKey = "cleanup_fallback_server_urls_push_v2";
            String settingVal = settings.values.getString(settingKey);
            // Only a non-null value is parsed. Boolean.parseBoolean accepts "true" in any letter
            // case and treats anything else as false, so "yes" keeps cleanup off.
            if (settingVal != null) {
                useVersion2 = Boolean.parseBoolean(settingVal);
            }
            if (useVersion2 == false) return;

            Preferences prefs = this.preferences;
            Logger log = UrlManager.LOG;
            String prefKey = "fallbackUrlsFromPushV2";
            prefs.remove(prefKey);
            UrlManager um = UrlManager.instance;
            // The URL list is reset only when a UrlManager instance exists; the preference is
            // removed regardless.
            if (um != null) {
                java.util.List clearVal = Collections.emptyList();
                um.currentUrls = clearVal;
                UrlManager.instance.requestScan();
            }
            return;
        } catch (Throwable errObj) {
            RuntimeException wrapped = new RuntimeException("Error in Push Urls Cleaner Plugin.", errObj);
            Logger log_ = this.logger;
            log_.error(wrapped);
            return;
        }
    }

    public final Logger logger = Logger.forClass(FallbackUrlCleaner.class);
    public RemoteConfig remoteConfig;
    public Preferences preferences;
    public Yg.d_2 subscription;
    public boolean attached;
}
