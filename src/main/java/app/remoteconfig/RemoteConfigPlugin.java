/*
 * Attaches and detaches the shared UrlManager for a plugin binding. On attach it takes the data
 * store, remote config, event bus, scheduler, server clock and preferences from the session's
 * components and creates the UrlManager singleton on first use. It then subscribes to a stream
 * built from the manager, logging its errors, and registers the manager with the binding. On
 * detach it releases the URL config lock target and clears the URL store's keys, pending throttled
 * calls and caches. It then disposes the subscription and unregisters the manager. Detach expects
 * a prior attach, because it dereferences component directly.
 */
package app.remoteconfig;

import locks.LockHolder;

import locks.Releasable;

import app.connection.urls.UrlManager;

import app.fetch.ProcessRunner;

import app.util.ServerClock;

import app.bootstrap.PreferenceStore;

import app.strings.SessionComponent;

import app.items.list.MultiStepSupplier;

import app.core2.CompositeAdapter;

import app.autocomplete.AutocompleteState;

import checks.NullChecks;

import data.DataStore;

import di.AppComponentGraph;

import disposal.IoManager;

import events.EventBus;

import logging.Counter;

import config.RemoteConfigState;

import app.server.AppConfig;

import settings.ServerDefaults;

import app.net.dispatch.CallThrottler;

import plugin.Plugin;

import host.PluginBinding;

import java.util.HashMap;
import java.util.concurrent.Executors;

public final class RemoteConfigPlugin implements Plugin {
  public final Counter logger = Counter.forClass(RemoteConfigPlugin.class);
  public UrlManager component;
  public DataStore dataStore;
  public RemoteConfigState remoteConfig;
  public EventBus eventBus;
  public Ng.s_2 scheduler;
  public ServerClock cache;
  public PreferenceStore preferences;
  /**
   * Set on attach and disposed on detach.
   */
  public Vg.i_2 subscription;

  @Override public final void onPluginDetached(PluginBinding binding) {
    UrlManager urlManager = component;
    urlManager.scheduler.getClass();
    // The release happens under the holder's monitor, so it cannot interleave with other code that
    // synchronizes on the same holder.
    LockHolder lockHolder = (LockHolder) urlManager.urlConfig.holder;
    synchronized (lockHolder) {
      ((Releasable) lockHolder.target).release();
    }
    ProcessRunner serverUrls = urlManager.urlStore;
    // The active keys, the throttler's pending calls and both cache maps are cleared under a
    // single lock on the store.
    synchronized (serverUrls) {
      serverUrls.activeKeys.clear();
      CallThrottler throttler = serverUrls.sessionCache.throttler;
      throttler.pending.clear();
      throttler.scheduler.getClass();
      throttler.timer.getClass();
      AutocompleteState cache = serverUrls.caches;
      ((HashMap) cache.primary).clear();
      ((HashMap) cache.secondary).clear();
    }
    // The manager stays in UrlManager.instance, so a later attach reuses it with the caches
    // emptied above. The local urlManager still lets the listener be removed below.
    component = null;
    IoManager.dispose(subscription);
    binding.container.listeners.remove(urlManager);
  }

  @Override public final void onPluginAttached(PluginBinding binding) {
    SessionComponent sessionComponent = binding.context.sessionComponent;
    this.dataStore = (DataStore) sessionComponent.registry.get();
    AppComponentGraph appComponent = sessionComponent.appComponent;
    RemoteConfigState providedConfig = (RemoteConfigState) appComponent.remoteConfigProvider.get();
    // Each provided dependency is null-checked before it is stored.
    NullChecks.check(providedConfig);
    this.remoteConfig = providedConfig;
    EventBus providedEventBus = (EventBus) appComponent.eventBusProvider.get();
    NullChecks.check(providedEventBus);
    this.eventBus = providedEventBus;
    Ng.s_2 providedScheduler = appComponent.scheduler();
    NullChecks.check(providedScheduler);
    this.scheduler = providedScheduler;
    ServerClock providedClock = appComponent.serverClock();
    NullChecks.check(providedClock);
    this.cache = providedClock;
    PreferenceStore providedPreferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    NullChecks.check(providedPreferences);
    this.preferences = providedPreferences;
    // Created on every attach: one executor with a single thread and one fixed pool of three
    // threads.
    dh.k singleThreadScheduler = new dh.k(Executors.newSingleThreadExecutor(),
        0);
    dh.k poolScheduler = new dh.k(
        Executors.newFixedThreadPool(3), 0);
    Ng.s_2 threadScheduler = this.scheduler;
    RemoteConfigState remoteConfigState = this.remoteConfig;
    EventBus bus = this.eventBus;
    DataStore store = this.dataStore;
    ServerClock serverClock = this.cache;
    PreferenceStore preferenceStore = this.preferences;
    AppConfig appConfig = AppConfig.INSTANCE;
    // Falls back to ServerDefaults.URLS only when no server URLs are set, and stores them on
    // AppConfig.INSTANCE for later reads.
    if (appConfig.serverUrls == null) {
      appConfig.serverUrls = ServerDefaults.URLS;
    }
    String[] serverUrls = appConfig.serverUrls;
    // The manager is created only when no instance exists, so the dependencies gathered here
    // matter only on the first attach.
    if (UrlManager.instance == null) {
      UrlManager.instance = new UrlManager(threadScheduler, singleThreadScheduler, poolScheduler, remoteConfigState,
          bus, store, serverClock, preferenceStore, serverUrls);
    }
    UrlManager serviceComponent = UrlManager.instance;
    this.component = serviceComponent;
    serviceComponent.getClass();
    Ng.l source = Z2.g_2.s(new Wg.v_2(new MultiStepSupplier(serviceComponent, 1), 2));
    // Errors in the stream go to ErrorLogConsumer mode 0, which logs them at error level.
    Ng.l logged = Z2.g_2.s(new ah.x_2(source, Sg.f_2.d, new ErrorLogConsumer(this.logger, 0), Sg.f_2.c));
    Ng.l result = Z2.g_2.s(new ah.N_2(logged, 2));
    Vg.i_2 observer = new Vg.i_2(new CompositeAdapter(12), Sg.f_2.e);
    result.b(observer);
    // The observer is kept so that detach can dispose the subscription.
    this.subscription = observer;
    binding.register(this.component);
  }
}
