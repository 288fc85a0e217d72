/*
 * Wraps a request object and adds one device or analytics field to it, chosen by the variant
 * number fixed at construction. Variants 0 and 1 set the AppsFlyer UID or the OS version directly
 * and return the same request. Variant 2 and every other value run a lookup on the logger through
 * an IO scheduler, then the main-thread scheduler, and fold any result into the request. If the
 * logger is absent, or the lookup yields nothing, the original request comes back unchanged.
 */
package app.device2;

import app.bootstrap.AnalyticsHolder;
import app.bootstrap.AnalyticsLogger;
import app.bootstrap.DeviceHolder;
import app.cache.BackgroundTask;
import app.dispatch4.ScreenContext;
import app.nearby.NearbyManager;
import app.tasks.RequestFunction;
import callables.MultiTaskCallable;
import device.DeviceSpec;
import functions.EmptyHandler;
import looper.LooperScheduler;
import mainthread.MainThread;
import operators.CallableOperator;
import operators.EmptyResultHolder;
import operators.FlatMapOperator;
import operators.SchedulerOperator;
import operators.SupplierOperator;
import plugins.Rx;
import reactive.Maybe;
import reactive.Scheduler;
import requests.Request2;
import schedulers.Schedulers;

import android.os.Build;

import com.appsflyer.AppsFlyerLib;

import java.util.Objects;

/**
 * The object returned by apply has two shapes: the mutated request itself for variants 0 and 1,
 * and a single-value stream of the request for every other variant.
 */
public final class DeviceInfoEnricher implements EmptyHandler {
    /**
     * Any value other than 0, 1 or 2 takes the default branch, so 3 and -5 behave alike.
     */
    public final int variant;
    public final ScreenContext context;

    public DeviceInfoEnricher(ScreenContext screenContext, int i) {
        this.variant = i;
        this.context = screenContext;
    }

    @Override // functions.EmptyHandler
    public final Object apply(Object obj) {
        String appsFlyerUID;
        Maybe maybe;
        int i = this.variant;
        Request2 request2 = (Request2) obj;
        ScreenContext screenContext = this.context;
        switch (i) {
            case 0:
                AnalyticsLogger analyticsLogger = ((AnalyticsHolder) screenContext.holder).logger;
                if (analyticsLogger != null) {
                    NearbyManager nearbyManager = (NearbyManager) analyticsLogger;
                    try {
                        // A failure here is logged together with the initialization flag and turns
                        // into a null UID, so the request still goes out.
                        appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(nearbyManager.context);
                    } catch (Exception e) {
                        NearbyManager.logger.error("Error on getAppsFlyerUID. appsflyerInitialized = " + NearbyManager.appsflyerInitialized, e);
                        appsFlyerUID = null;
                    }
                } else {
                    appsFlyerUID = null;
                }
                // The field is set in all three paths, so a null logger or a failed lookup both
                // leave it null rather than stale.
                request2.appsFlyerUid = appsFlyerUID;
                return request2;
            case 1:
                ((DeviceSpec) ((DeviceHolder) screenContext.service).device).getClass();
                // With an SDK level of 33, this stores "ANDROID_33".
                request2.osVersion = "ANDROID_" + Build.VERSION.SDK_INT;
                return request2;
            case 2:
                AnalyticsLogger analyticsLogger2 = ((AnalyticsHolder) screenContext.holder).logger;
                if (analyticsLogger2 != null) {
                    // The lookup task is only described at this point and runs once the stream is
                    // subscribed.
                    BackgroundTask backgroundTask = new BackgroundTask((NearbyManager) analyticsLogger2, 12);
                    Maybe fromCallable = Rx.wrap(new CallableOperator(backgroundTask));
                    Scheduler scheduler = Schedulers.IO;
                    fromCallable.getClass();
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    // The stream is wrapped first with the IO scheduler and then with the
                    // main-thread scheduler. Both schedulers are null-checked just before use, so
                    // a missing one fails here with "scheduler is null".
                    Maybe subscribedOn = Rx.wrap(new SchedulerOperator(fromCallable, scheduler, 1));
                    LooperScheduler mainScheduler = MainThread.scheduler;
                    subscribedOn.getClass();
                    Objects.requireNonNull(mainScheduler, "scheduler is null");
                    maybe = Rx.wrap(new SchedulerOperator(subscribedOn, mainScheduler, 0));
                } else {
                    // With no logger, the empty source goes straight to the default below and
                    // yields the untouched request.
                    maybe = Rx.wrap(EmptyResultHolder.EMPTY);
                }
                RequestFunction requestFunction = new RequestFunction(request2, 2);
                maybe.getClass();
                // Merges the lookup result into the request. defaultIfEmpty supplies the original
                // request when the lookup yields nothing, so toSingle always has exactly one value
                // to emit.
                return Rx.wrap(new FlatMapOperator(maybe, requestFunction, 1)).defaultIfEmpty(request2).toSingle();
            default:
                AnalyticsLogger analyticsLogger3 = ((AnalyticsHolder) screenContext.holder).logger;
                if (analyticsLogger3 != null) {
                    MultiTaskCallable multiTaskCallable = new MultiTaskCallable((NearbyManager) analyticsLogger3, 7);
                    Maybe fromSupplier = Rx.wrap(new SupplierOperator(multiTaskCallable, 1));
                    Scheduler scheduler2 = Schedulers.IO;
                    fromSupplier.getClass();
                    Objects.requireNonNull(scheduler2, "scheduler is null");
                    Maybe subscribedOn2 = Rx.wrap(new SchedulerOperator(fromSupplier, scheduler2, 1));
                    LooperScheduler mainScheduler2 = MainThread.scheduler;
                    subscribedOn2.getClass();
                    Objects.requireNonNull(mainScheduler2, "scheduler is null");
                    maybe = Rx.wrap(new SchedulerOperator(subscribedOn2, mainScheduler2, 0));
                } else {
                    maybe = Rx.wrap(EmptyResultHolder.EMPTY);
                }
                // Same pipeline as variant 2, but with a supplier-based task and RequestFunction
                // mode 1 for the merge.
                RequestFunction requestFunction2 = new RequestFunction(request2, 1);
                maybe.getClass();
                return Rx.wrap(new FlatMapOperator(maybe, requestFunction2, 1)).defaultIfEmpty(request2).toSingle();
        }
    }
}
