/*
 * Keeps a map's live marker streams subscribed only while the object is both started and active,
 * and sends their events to a MarkerCache through MarkerUpdateConsumer. refresh builds a location
 * stream: from a route request around location, or, with no location, from the cart repository
 * behind a timer. It separately subscribes to the route subject, whose events remove markers. Each
 * subscription is made once and rebuilt only after disposal. onBind and onUnbind toggle active and
 * call refresh, and a second constructor runs a load-and-release cycle through a RouteUpdater
 * instead.
 */
package app.map2;

import app.checkout2.RunnableDispatcher;
import app.consumers.StepDispatcher;
import app.di.MessageHandlerRegistry;
import app.dispatch4.Builder;
import app.localization.CheckoutDependencies;
import app.map.SwitchAdapter;
import app.map.marker.MapObjectBase;
import app.messages.Address2;
import app.messages.LatLng2;
import app.registry.RouteRequest;
import app.util.GeoUtils;
import handlers.ErrorConsumer;
import mapsupport.MarkerCache;
import navigation.NavigationRepository;
import payment.MultiFunction;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import reactive.delay.Executor2;
import reactive.internal.ObserverDefaults;
import reactive.observable.FlatMapOperator2;
import reactive.observable.TimerOperator;
import reactive.observers.ConsumerObserver;
import reactive.operators.ChainOperator;
import reactive.operators.DeferOperator;
import reactive.plugins.Rx;
import reactive.subjects.StateSubject;
import state.ContextBundle;
import support.Injector;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public final class RouteLoader extends MapObjectBase {

    /**
     * Called on each new subscription to get the CheckoutDependencies that hold the API, the
     * repositories and the scheduler; the result is not kept.
     */
    public final Supplier sourceProvider;
    public ConsumerObserver routeSubscription;
    public ConsumerObserver locationSubscription;
    public Address2 location;
    /**
     * refresh subscribes only when started and active are both true; otherwise it disposes the
     * location stream.
     */
    public boolean started;
    public boolean active;
    public final MarkerCache listeners;

    public RouteLoader(Supplier sourceProvider, MarkerCache listeners) {
        super();
        this.sourceProvider = sourceProvider;
        this.listeners = listeners;
    }

    // The main screen's form: it loads the route for the current route settings and hands each
    // loaded route to onLoaded; the map state's busy flag is set while a load runs.
    public Object settings;
    public final MapState mapState = new MapState();
    public RouteUpdater updater;
    public Object executor;
    public Object scheduler;
    public java.util.function.Consumer onLoaded;
    public app.util.ServerClock clock;

    public static final class MapState {
        /**
         * Set true for the length of load, and cleared in its finally block and by release.
         */
        public final java.util.concurrent.atomic.AtomicBoolean busyFlag = new java.util.concurrent.atomic.AtomicBoolean();
    }

    public RouteLoader(app.network.RequestExecutor executor, Object scheduler, java.util.function.Consumer onLoaded, app.util.ServerClock clock) {
        // Delegates with null sourceProvider and listeners; this form's work goes through the
        // RouteUpdater, which gets load as its callback.
        this(null, null);
        this.executor = executor;
        this.scheduler = scheduler;
        this.onLoaded = onLoaded;
        this.clock = clock;
        this.updater = new RouteUpdater(this::load);
    }

    /** Loads the route for the current settings. */
    public final void load() {
        mapState.busyFlag.set(true);
        try {
            // The flag is cleared even when onLoaded throws, so a failed load does not leave the
            // state busy.
            onLoaded.accept(settings);
        } finally {
            mapState.busyFlag.set(false);
        }
    }

    /** Stops the updates; a later start of the screen starts them again. */
    public final void release() {
        // Only the updater's active flag and the busy flag are reset; the subscriptions are left
        // as they are.
        updater.active = false;
        mapState.busyFlag.set(false);
    }

    public final void refresh() {
        boolean needsRouteSubscription;

        ErrorConsumer errorHandler = ObserverDefaults.errorHandler;
        if (this.started && this.active) {
            ConsumerObserver serverMessageb = this.locationSubscription;
            needsRouteSubscription = true;
            // A live location subscription is kept as it is, so a change to location takes effect
            // only after that subscription is disposed, for example by an unbind followed by a
            // bind.
            if (serverMessageb == null || serverMessageb.isDisposed()) {
                Observable localDataSource3;
                // With a location set, a RouteRequest whose origin is that location is sent first.
                if (this.location != null) {
                    Supplier localIOScheduler = this.sourceProvider;
                    Object providedModule = localIOScheduler.get();
                    CheckoutDependencies supplierb = (CheckoutDependencies) providedModule;
                    Address2 comParamb3 = this.location;
                    NavigationRepository navigationRepository = supplierb.api;
                    Builder actionTracker = navigationRepository.builder;
                    LatLng2 comProviderTask = GeoUtils.toLatLng(comParamb3);
                    MessageHandlerRegistry mbMessagingHandler = (MessageHandlerRegistry) actionTracker.registry;
                    RouteRequest serverMessagea = new RouteRequest();
                    serverMessagea.origin = comProviderTask;
                    Completable maybeTriggerDispatcher = mbMessagingHandler.transport.send(serverMessagea);

                    // Wrap the request with the chain operator
                    ChainOperator operator = new ChainOperator(3, maybeTriggerDispatcher, new SwitchAdapter(16));
                    Completable chainSubscriber = Rx.completable(operator);

                    // Then the current entries, followed by the subject's updates
                    ContextBundle notificationUpdates = navigationRepository.bundle;
                    StateSubject routeChanges = (StateSubject) notificationUpdates.stateSubject;
                    Collection values = ((HashMap) notificationUpdates.entries).values();
                    Observable toSet = Observable.fromIterable(values);

                    // andThen subscribes to the entries only after the request completes. concat
                    // then emits the map's current values, in HashMap order, before any later
                    // subject updates. Each item is flat-mapped through RunnableDispatcher 24.
                    Observable mappingObservable = chainSubscriber.andThen(Observable.concat(toSet, routeChanges));
                    RunnableDispatcher mergeProvider = new RunnableDispatcher(navigationRepository, 24);

                    FlatMapOperator2 flatMapObservable = new FlatMapOperator2(mappingObservable, mergeProvider, 3);

                    localDataSource3 = Rx.observable(flatMapObservable);
                } else {
                    Supplier localIOSchedulerb = this.sourceProvider;
                    Object providedModuleb = localIOSchedulerb.get();
                    CheckoutDependencies supplierc = (CheckoutDependencies) providedModuleb;
                    NavigationRepository navigationRepositoryb = supplierc.api;
                    navigationRepositoryb.getClass();
                    // Without a location, the stream comes from the cart repository mapped by
                    // MultiFunction 6 and wrapped by StepDispatcher 9 in a DeferOperator.
                    Observable mappingObservablec = supplierc.cartRepository.observe();
                    MultiFunction variantTransform = new MultiFunction(6);
                    mappingObservablec = mappingObservablec.map(variantTransform);

                    StepDispatcher routeLoadFunc = new StepDispatcher(9, navigationRepositoryb, mappingObservablec);
                    DeferOperator deferOperator = new DeferOperator(routeLoadFunc, 2);
                    Observable deferObservable = Rx.observable(deferOperator);

                    // Subscribe after a one second delay
                    TimeUnit seconds = TimeUnit.SECONDS;
                    Scheduler executorService = supplierc.scheduler;
                    Objects.requireNonNull(seconds, "unit is null");
                    // Math.max(1L, 0L) is 1; the TimerOperator gets that value and the supplier's
                    // scheduler, and Executor2 pairs the deferred stream with this timer as its
                    // subscription indicator.
                    TimerOperator timerObservable = new TimerOperator(Math.max(1L, 0L), executorService);
                    Observable mbChannelAdapter3 = Rx.observable(timerObservable);
                    Observable indicator = mbChannelAdapter3;
                    Objects.requireNonNull(indicator, "subscriptionIndicator is null");
                    Executor2 delayedSubscription = new Executor2(3, deferObservable, indicator);
                    localDataSource3 = Rx.observable(delayedSubscription);
                }
                // Location events go to MarkerUpdateConsumer 0, which creates, moves and enables
                // markers; errors go to the shared default errorHandler.
                MarkerUpdateConsumer updateConsumer = new MarkerUpdateConsumer(listeners, 0);
                Observable executor = localDataSource3;
                localDataSource3.getClass();
                ConsumerObserver callbackObserven2 = new ConsumerObserver(updateConsumer, errorHandler);
                executor.subscribe(callbackObserven2);

                this.locationSubscription = callbackObserven2;
            }
            ConsumerObserver routeObserver = this.routeSubscription;
            if (routeObserver != null) {
                // needsRouteSubscription starts true, so a null route observer also leads to a
                // subscription, while a live one is kept; this way repeated refreshes add no
                // second subscriber.
                needsRouteSubscription = routeObserver.isDisposed();
            }
            if (needsRouteSubscription) {
                Supplier localRepoFactoryb3 = this.sourceProvider;
                StateSubject subject = (StateSubject) ((CheckoutDependencies) localRepoFactoryb3.get()).api.bundle.routeSubject;
                MarkerUpdateConsumer variantDispatcher = new MarkerUpdateConsumer(listeners, 1);
                subject.getClass();
                ConsumerObserver variantConsumer3 = new ConsumerObserver(variantDispatcher, errorHandler);
                subject.subscribe(variantConsumer3);
                this.routeSubscription = variantConsumer3;
            }
        } else {
            // Only the location stream is disposed here, and the route-subject subscription stays;
            // the field is passed as it is and may be null.
            Injector.dispose(this.locationSubscription);
        }
    }

    @Override
    public final void onUnbind(Object o) {
        // active is cleared before refresh so that refresh takes the dispose branch.
        this.active = false;
        refresh();
    }

    @Override
    public final void onBind(Object o) {
        this.active = true;
        refresh();
    }
}
