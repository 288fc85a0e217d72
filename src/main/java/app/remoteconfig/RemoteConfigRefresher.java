/*
 * On attach it either fetches at once, when the 12-hour cache window has passed, or posts a
 * delayed fetch task on the handler. It then turns the realtime config listener on or off
 * according to a remote flag. The attached flag makes repeated attach or detach calls no-ops.
 * Detach disposes any running fetch, cancels the posted task and drops the handler and the config,
 * after which scheduleFetch does nothing.
 */
package app.remoteconfig;

import tasks.ActivityCallback;

import app.state.ActionRunnable;

import app.bootstrap.RemoteConfigClient;

import app.holder.ServiceHolder;

import app.items.list.MultiStepSupplier;

import app.proxy.MultiTypeHandler;

import app.format.NumberFormatter;

import app.format.RelativeTimeFormatter;

import config.RemoteConfigState;

import config.FeatureToggle;

import metadata.FetchMetadata;

import ui.MapView2;

import logging.Counter;

import retry.BackoffPolicy;

import text.LocaleStrings;

import disposal.IoManager;

import plugin.Plugin;

import host.PluginBinding;

/** Schedules remote config fetches and switches realtime config updates on or off. */
public final class RemoteConfigRefresher implements Plugin {
  public final Counter logger = Counter.forClass(RemoteConfigRefresher.class);
  public final BackoffPolicy backoffPolicy = new BackoffPolicy(
      new long[] {60000L, 300000L, 1800000L});
  public Vg.f_2 fetchDisposable;
  /**
   * Posted by scheduleFetchIn and removed on detach. The same instance is reused so that
   * removeCallbacks can find it.
   */
  public final ActivityCallback fetchTask = new ActivityCallback(this, 4);
  public MapView2 handler;
  public boolean attached;
  public RemoteConfigState remoteConfig;

  /**
   * 43,200,000 ms is 12 hours. Example: a last fetch 7,200,000 ms ago leaves 36,000,000 ms; a
   * fetch 13 hours ago gives 0.
   */
  public static long remainingCacheTime(RemoteConfigState remoteConfig) {
    long elapsedSinceFetch = System.currentTimeMillis()
        - ((FetchMetadata) ((RemoteConfigClient) remoteConfig.client.b).metadata).getLastFetchTime();
    if (elapsedSinceFetch < 0 || elapsedSinceFetch > 43200000L) {
      // a fetch time in the future or older than the maximum cache age means no waiting
      return 0;
    } else {
      return 43200000L - elapsedSinceFetch;
    }
  }

  @Override public final void onPluginAttached(PluginBinding binding) {
    if (!attached) {
      attached = true;
      this.remoteConfig = binding.getRemoteConfig();
      this.handler = binding.getHandler();
      scheduleFetch();
      if (remoteConfig != null) {
        boolean realtimeEnabled = FeatureToggle.toBoolean(
            remoteConfig.config.getValue("realtime_remote_config_enabled"), false);
        RemoteConfigState remoteConfig = this.remoteConfig;
        // Listener changes happen only when the flag differs from the stored state, so the same
        // state is never applied twice.
        if (remoteConfig.realtimeEnabled != realtimeEnabled) {
          remoteConfig.realtimeEnabled = realtimeEnabled;
          if (realtimeEnabled) {
            remoteConfig.realtimeSubscription = ((RemoteConfigClient) remoteConfig.client.b)
                .addListener(new ServiceHolder(remoteConfig, 3));
          } else {
            MultiTypeHandler realtimeConfigFeed = remoteConfig.realtimeSubscription;
            if (realtimeConfigFeed != null) {
              realtimeConfigFeed.unregisterListener();
              remoteConfig.realtimeSubscription = null;
            }
          }
        }
      }
    }
  }

  @Override public final void onPluginDetached(PluginBinding binding) {
    if (attached) {
      IoManager.dispose(fetchDisposable);
      attached = false;
      handler.removeCallbacks(fetchTask);
      handler = null;
      remoteConfig = null;
    }
  }

  public final void scheduleFetch() {
    if (remoteConfig == null) {
      return;
    }
    // While fetchDisposable exists and its f() returns false, no new fetch starts.
    if (fetchDisposable != null && !fetchDisposable.f()) {
      return;
    }
    long waitTime = remainingCacheTime(remoteConfig);
    if (waitTime == 0) {
      Ng.a_2 fetch = Z2.g_2.p(new Wg.g_2(new MultiStepSupplier(remoteConfig, 10), 0));
      Vg.f_2 observer = new Vg.f_2(0, Sg.f_2.e, new ActionRunnable(this, 4));
      fetch.k(observer);
      fetchDisposable = observer;
    } else {
      // Waits at least 60,000 ms. For example, 30,000 ms remaining still schedules 60,000, while
      // 36,000,000 is used as it is.
      scheduleFetchIn(Math.max(60000L, waitTime));
    }
  }

  public final void scheduleFetchIn(long millis) {
    if (handler != null) {
      // Removing the task first keeps at most one fetch pending.
      handler.removeCallbacks(fetchTask);
      handler.postDelayed(fetchTask, millis);
      RelativeTimeFormatter formatter = RelativeTimeFormatter.DEFAULT;
      LocaleStrings strings = formatter.strings;
      NumberFormatter numbers = formatter.numberFormatter;
      StringBuilder builder = new StringBuilder();
      // Example: 5,400,000 ms gives 1 hour and (5,400,000 % 3,600,000) / 60,000 = 30 minutes.
      // Under an hour the hour part is left out, and leftover seconds are dropped.
      long hours = millis / 3600000L;
      if (hours > 0L) {
        builder.append(numbers.format(hours));
        builder.append(strings.hourUnit());
        builder.append(' ');
      }
      logger.info("Requested Remote Config fetch in "
          + builder.append(numbers.format(millis % 3600000L / 60000L)).append(' ')
              .append(strings.minuteUnit()).toString());
    }
  }
}
