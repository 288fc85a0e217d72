/*
 * Wraps the fused location client: startUpdates builds a request and subscribes to the connection
 * Completable, restartUpdates registers that request with LocationHolder as listener, and
 * stopUpdates disposes the watch and passes a key for the holder to the client. LocationCallbacks
 * handle the task results, feeding last known locations to listener, retrying failed registrations
 * up to five times and asking for the last location after a registration succeeds. The fields
 * running, prioritized, request, pendingTask and retryCount are shared between these calls and the
 * callbacks.
 */
package location;

import rx.Completable;

import checks.Preconditions;

import transform.Transformers;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.g_2;
import com.google.android.gms.location.LocationRequest;

import logging.Counter;

import actions.ProviderAction;

import support.ContextHandle;

import apis.ApiDescriptor;

import subjects.CompletableSubject;

import app.inject.Injector;

import app.rx.AtomicDispatcher;

import app.location.LocationCallbackHolder;

import app.adapter.MultiHandler;

import builders.RegistrationBuilder;

import calls.TaskCallBuilder;

import client.FusedLocationClient;

import compat.Permissions;

import executors.TaskExecutors;

import listeners.ListenerKeys;

import locationapi.LocationRequestBuilder;
import locationapi.LocationServices;

import app.strings.LocalizedStrings;
import app.strings.ValueSupplier;

import positioning.LocationListener;
import positioning.LocationSource;

/** Provides location updates from android. */
public final class LocationProvider implements LocationSource {
  public final Counter log = Counter.forClass(LocationProvider.class);

  /** Listener registered with the location client. */
  public final LocationHolder holder = new LocationHolder(this);

  public LocationListener listener;

  public final ContextHandle veiledPortal;
  /**
   * restartUpdates does nothing while this is false; it starts false and is not set within this
   * class.
   */
  public boolean connectionPossible = false;
  public boolean prioritized = false;
  public boolean running = false;

  /** Location request. */
  public LocationRequest request;

  public final Context context;
  public final Completable completable;

  public final FusedLocationClient client;

  /** Subscription that watches whether a connection is possible. */
  public AtomicDispatcher pendingTask;

  /** Number of retries that has been attempted. */
  public byte retryCount;

  /**
   * Only stores the context and completable and builds the client; no updates start until
   * startUpdates.
   */
  public LocationProvider(Context context, CompletableSubject completable) {
    this.context = context;
    this.completable = completable;
    veiledPortal =
        new ContextHandle(context, 14);

    int serviceId = LocationServices.ID;
    com.google.android.gms.common.api.f_2 settings = com.google.android.gms.common.api.f_2.c;
    ApiDescriptor api = FusedLocationClient.API;
    com.google.android.gms.common.api.a_2 options = com.google.android.gms.common.api.b_2.o;
    this.client = new FusedLocationClient(context, null, api, options, settings);
  }

  @Override
  public final void startUpdates(boolean accuracy) {
    // A repeat call with the same accuracy flag while running does nothing; a changed flag
    // rebuilds the request.
    if (running && prioritized == accuracy) {
      return;
    }
    // Reset so a new request gets a full set of retries; stopUpdates clears running, which is set
    // again below.
    retryCount = 0;
    stopUpdates();
    this.prioritized = accuracy;

    // 1000 ms interval with no minimum interval or distance; priority 100 when accuracy is
    // requested, else 102.
    LocationRequestBuilder requestBuilder = new LocationRequestBuilder(1000L);
    requestBuilder.minUpdateIntervalMillis = 0L;
    requestBuilder.setPriority(accuracy ? 100 : 102);
    requestBuilder.minUpdateDistance = 0.0F;
    request = requestBuilder.build();
    running = true;
    // stopUpdates has already disposed this watch.
    Injector.dispose(pendingTask);
    Completable connection = Transformers.INSTANCE.apply(completable);
    // The dispatcher gets ProviderAction and a kind-0 LocationCallbacks as error consumer, which
    // only logs.
    ProviderAction action = new ProviderAction(this, 7);
    LocationCallbacks errorHandler = new LocationCallbacks(this, 0);
    AtomicDispatcher dispatcher = new AtomicDispatcher(0, errorHandler, action);
    connection.subscribe(dispatcher);
    pendingTask = dispatcher;
  }

  /**
   * Runs only when the permission check returns 0; a non-null result reaches listener through kind
   * 1, a failure is logged through kind 2.
   */
  public final void requestLastLocation() {
    if (Permissions.check(context,
        "android.permission.ACCESS_FINE_LOCATION")
        == 0) {
      final g_2 apiClient = client;
      final TaskCallBuilder runner = TaskCallBuilder.builder();
      runner.features =
                      LocalizedStrings.defaultInstance;
      runner.methodKey = 2414;
      apiClient
              .e(0, runner.build())
              .addOnSuccessListener(new LocationCallbacks(this, 1))
              .addOnFailureListener(new LocationCallbacks(this, 2));
    }
  }

  /**
   * Clears running even if no updates were active, so restartUpdates does nothing until
   * startUpdates runs again.
   */
  @Override
  public final void stopUpdates() {
    Injector.dispose(pendingTask);
    running = false;
    final g_2 apiClient = client;
    String simpleName = LocationHolder.class.getSimpleName();
    apiClient
            .c(ListenerKeys.create(holder, simpleName), 2418)
            .continueWith(TaskExecutors.DEFAULT,
                ValueSupplier.INSTANCE);
  }

  /**
   * Asks for the last known location right away, so a new listener can get a position before
   * updates arrive.
   */
  @Override
  public final void setListener(LocationListener listener) {
    this.listener = listener;

    requestLastLocation();
  }

  /**
   * Also the retry path after a failed registration; it returns at once unless running and
   * connectionPossible are both true.
   */
  public final void restartUpdates() {
    if (!running || !connectionPossible) {
      return;
    }
    final LocationRequest locationRequest = request;
    final FusedLocationClient apiClient = client;
    // Must run on a thread with a Looper: Looper.myLooper returns null otherwise, and the check
    // throws.
    Looper looper = Looper.myLooper();
    Preconditions.checkNotNull(looper, "invalid null looper");
    String simpleName = LocationHolder.class.getSimpleName();
    LocationHolder holder = this.holder;
    Preconditions.checkNotNull(holder, "Listener must not be null");
    com.google.android.gms.common.api.internal.n_2 listenerHolder =
        new com.google.android.gms.common.api.internal.n_2(looper, holder, simpleName);
    LocationCallbackHolder callbackHolder = new LocationCallbackHolder(apiClient, listenerHolder);
    MultiHandler registerCall = new MultiHandler(10, callbackHolder, locationRequest);
    final RegistrationBuilder registration = new RegistrationBuilder();
    registration.autoResolve = true;
    registration.register = registerCall;
    registration.unregister = callbackHolder;
    registration.holder = listenerHolder;
    registration.methodKey = 2436;
    // Success (kind 3) triggers requestLastLocation; failure (kind 4) retries through this method,
    // up to five times.
    apiClient.b(registration
                    .build())
            .addOnSuccessListener(new LocationCallbacks(
                    this, 3))
            .addOnFailureListener(new LocationCallbacks(
                    this, 4));
  }
}
