package app.order;

import app.core2.MultiRoleAdapter;
import app.core2.SecondaryAdapter;

import app.localization.CheckoutContext;

import common.Pair;

import app.delegates.TaggedDelegate;

import deps.DependencyHolder;

import app.core.TaskDispatcher;

import fallback.FallbackFunction;

import guard.Guard;

import app.remoteconfig.ErrorLogConsumer;

import lookup.ServerLookup;

import observableops.ActionOperator;
import observableops.FlatMapOperator2;
import observableops.SupplierSource;

import operators.ConcatOperator;

import app.sync.Combined;
import orderflow.OrderAction;
import orderflow.OrderStep;

import orders.OrderId;

import app.domain.order.OrderSource;
import app.domain.order.PassengerOrderMapper;

import pool.OrderEntry;
import pool.OrderList;
import pool.OrderPool;
import pool.PoolEntry;
import pool.Releaser;

import reactive.Observable;
import reactive.Single;

import rxutil.Rx;

import singleops.ConditionalOperator;
import singleops.MapTask;
import singleops.Unwrap;

import state.StateSource;

import app.state.Coordinator;
import app.state.StreamNode;

import app.connection.urls.FallbackUrlManager;

import app.validation.StateValidator;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Optional;

/**
 * Creates an order once the state becomes enabled and releases the pooled order
 * when it becomes disabled.
 */
public final class OrderCreateStream extends StreamNode {

    public final OrderSource orderMapper;
    public boolean orderPending;
    public final CheckoutContext sessionSource;
    public OrderId lastOrder;
    /** The route's latest fare, which the order to create carries. */
    public app.messages.Amount fare;
    public final DependencyHolder dependencies;
    public boolean fallbackSent;
    public Single stream;

    public OrderCreateStream(StateSource stateSource, StateValidator dependency,
                             CheckoutContext orderSource, OrderSource orderPickupTracker,
                             Coordinator coordinator, DependencyHolder driverLocator) {
        sessionSource = orderSource;
        orderMapper = orderPickupTracker;
        dependencies = driverLocator;
        Observable orderStream = Observable.combine(
                stateSource.getStateStream(),
                dependency.valueSubject,
                new MultiRoleAdapter(5));
        TaskDispatcher dispatcher = new TaskDispatcher(8);
        Observable dispatched = Rx.lift(new FlatMapOperator2(orderStream, dispatcher, 3));
        Observable labelStream = Observable.combine(
                stateSource.getLabelStream(),
                dependency.stateOutput,
                new SecondaryAdapter(2));
        setup(dispatched, labelStream, coordinator);
    }

    public static Observable emptyResult() {
        return Observable.just(new Pair(null, null));
    }

    @Override
    public final Observable computeState(Object frame) {
        Combined state = (Combined) frame;
        // A second enabled frame while an order is still pending is logged as an error and yields
        // only an empty result.
        if (orderPending && state.isPresent() && (Boolean) state.enabled.get()) {
            logger.record(new IllegalStateException("Trying to create second order by same CreateOrderStream!!! It is logical error!!!"));
            return emptyResult().onErrorResume(new OrderAction(this, 3));
        }
        // Enters when the state is disabled or no order stream exists yet. An enabled frame with
        // an existing stream falls through to the empty result at the end.
        if (state.isPresent() && !(Boolean) state.enabled.get() || stream == null) {
            if (state.isPresent() && (Boolean) state.enabled.get()) {
                // The order chain runs in this sequence: server lookup, mapping, order creation,
                // entry step, then error logging and unwrap.
                FallbackUrlManager fallbackUrlManager = this.sessionSource.client.fallbackUrls;
                ServerLookup serverLookup = new ServerLookup(fallbackUrlManager, 1);
                Single lookup = Rx.toSingle(new SupplierSource(serverLookup, 2));
                TaggedDelegate taggedDelegate = new TaggedDelegate(10, this, state);
                Single mapped = Rx.toSingle(new MapTask(lookup, taggedDelegate, 1));
                PassengerOrderMapper passengerOrder = new PassengerOrderMapper(this.orderMapper, 1);
                Single withOrder = Rx.toSingle(new MapTask(mapped, passengerOrder, 0));
                OrderStep orderEntryId = new OrderStep(this, 6);
                Single withEntry = Rx.toSingle(new MapTask(withOrder, orderEntryId, 0));
                ErrorLogConsumer errorLog = new ErrorLogConsumer(this.logger, 7);
                Single errorHandled = Rx.toSingle(new ConditionalOperator(withEntry, errorLog, 1));
                // Stored so a later disabled frame can find the order and fall back on it.
                this.stream = Rx.toSingle(new Unwrap(errorHandled));
                Observable emit = emptyResult().onErrorResume(new OrderAction(this, 7));
                Single created = this.stream;
                OrderStep concatStep = new OrderStep(this, 0);
                Single concatenated = Rx.toSingle(new ConcatOperator(created, concatStep, 5));
                OrderStep checkStep = new OrderStep(this, 1);
                Observable checked = Observable.from(Rx.toSingle(new ConditionalOperator(concatenated, checkStep, 0)).toObservable());
                OrderStep flatMapStep = new OrderStep(this, 2);
                // An empty pair is emitted first, so subscribers see a value before the order
                // result arrives.
                return Observable.concat(emit, Rx.lift(new FlatMapOperator2(checked, flatMapStep, 4)));
            }
            if (state.isPresent() && !(Boolean) state.enabled.get()) {
                if (stream == null) {
                    // Disabled with no order ever started: there is nothing to release.
                    return emptyResult().onErrorResume(new OrderAction(this, 0));
                }
                OrderPool tracker = orderMapper;
                OrderId pickupId = this.lastOrder;
                Guard lock = tracker.guard;
                PoolEntry tracked;
                // Takes the pooled entry of the last order if it is ready
                synchronized (lock) {
                    // The scan stops at the first entry owned by the last order, ready or not.
                    // Entries are matched by reference, not equals.
                    Iterator iterator = ((OrderList) lock.items).iterator();
                    Optional optional = Optional.empty();
                    while (iterator.hasNext()) {
                        PoolEntry candidate = (PoolEntry) iterator.next();
                        if (candidate.owner == pickupId) {
                            if (candidate.isReady()) {
                                iterator.remove();
                                optional = Optional.of(candidate);
                            }
                            break;
                        }
                    }
                    tracked = (PoolEntry) optional.orElse(null);
                    // A finished entry that carries a value is also dropped from the pool queue
                    // while the lock is held.
                    if (tracked != null && tracked.isDone()) {
                        OrderEntry orderEntry = (OrderEntry) tracked;
                        if (orderEntry.value != null) {
                            ((LinkedList) lock.queue).remove(orderEntry);
                        }
                    }
                }

                // No ready entry exists: the fallback chain is attached once per stream, guarded
                // by fallbackSent.
                if (tracked == null) {
                    Observable emit = emptyResult().onErrorResume(new OrderAction(this, 1));
                    if (!this.fallbackSent) {
                        this.fallbackSent = true;
                        Single current = this.stream;
                        // Used as the fallback value when the stored order stream fails.
                        Single emptyPair = Single.just(new Pair(null, null));
                        Objects.requireNonNull(emptyPair, "fallback is null");
                        FallbackFunction fallbackFunction = new FallbackFunction(emptyPair);
                        Single fallbackView = Rx.toSingle(new MapTask(current, fallbackFunction, 2));
                        OrderStep trackStep = new OrderStep(this, 3);
                        Single trackedItem = Rx.toSingle(new MapTask(fallbackView, trackStep, 0));
                        OrderStep pickupStep = new OrderStep(this, 4);
                        Single pickedUp = Rx.toSingle(new ConditionalOperator(trackedItem, pickupStep, 0));
                        SecondaryAdapter resumeAdapter = new SecondaryAdapter(5);
                        Observable orderCreateResume = Observable.from(Rx.toSingle(new MapTask(pickedUp, resumeAdapter, 1)).toObservable());
                        OrderStep activateStep = new OrderStep(this, 5);
                        Observable orderCreateActivate = Rx.lift(new FlatMapOperator2(orderCreateResume, activateStep, 4));
                        OrderAction subscribeAction = new OrderAction(this, 4);
                        emit = Observable.concat(emit, Rx.lift(new ActionOperator(orderCreateActivate, subscribeAction, 3)));
                    }
                    return emit;
                }
                // A ready entry is completed with a releaser outside the lock, then an empty
                // result follows.
                tracked.complete(new Releaser(1));
            }
            return emptyResult().onErrorResume(new OrderAction(this, 5));
        }
        return emptyResult().onErrorResume(new OrderAction(this, 6));
    }
}
