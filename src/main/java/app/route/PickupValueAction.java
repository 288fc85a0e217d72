/*
 * Step controller for the pickup-value step: action SET_PICKUP_VALUE at index 0. start() builds
 * reactive chains from the input order stream's search and driver flows and subscribes them
 * through ConsumerObserver wrappers around PresenterForwarder callbacks tagged 3 and 0. Both
 * subscriptions go into the inherited disposables, so disposing those ends them. mapFirst and
 * mapSecond wrap a given observable in fixed operator chains whose results go to forwarder tags 2
 * and 1, and mapSecond's chain stops when gate emits. finish() marks the step ready and can run
 * the cancel callback.
 */
package app.route;

import app.steps.StepAction;
import app.steps.StepFlags;

import app.reactive.Observable;

import app.order.CreateOrderStream;

import app.disposables.CompositeDisposable;
import app.disposables.Disposable;

import app.checkout2.ValueFunctions;
import app.checkout2.SwitchingCallbacks;
import app.checkout2.MultiFunctionHandler;

import app.plugins.Rx;

import app.observable.FlatMapOperator;
import app.observable.FlatMapOperator2;
import app.observable.CombineOperator;

import app.map.ActionAdapter;

import app.notification2.Schedulers;

import app.rx.ConsumerObserver;

import app.sync.SyncAction;

import app.tasks2.DispatchRunnable;

import dispatch.Transformer;

import app.subjects.BehaviorSubject;

import java.util.function.Consumer;

public final class PickupValueAction extends StepController {
    /**
     * Read by finish() as one of the conditions for running onCancel.
     */
    public boolean completed;
    /**
     * The stop signal for takeUntil in mapSecond: once it emits, that chain completes.
     */
    public final BehaviorSubject gate = new BehaviorSubject();
    public final Runnable onCancel;
    public final Runnable onSuccess;
    /**
     * finish() sets this to true before it checks whether to run onCancel.
     */
    public boolean ready;

    public PickupValueAction(Consumer consumer, CreateOrderStream createOrderStream, DispatchRunnable dispatchRunnable, DispatchRunnable dispatchRunnable2) {
        super(consumer, createOrderStream);
        this.onSuccess = dispatchRunnable;
        this.onCancel = dispatchRunnable2;
    }

    @Override
    public final StepAction getAction() {
        return StepAction.SET_PICKUP_VALUE;
    }

    @Override
    public final int getIndex() {
        return 0;
    }

    @Override
    public final StepFlags idleFlags() {
        return new StepFlags(false, false);
    }

    @Override
    public final StepFlags activeFlags() {
        return new StepFlags(true, true);
    }

    @Override
    public final Observable mapFirst(Observable observable) {
        // The chain is built inside out. The observable passes through FlatMapOperator2 with
        // SwitchingCallbacks(20), then FlatMapOperator with MultiFunctionHandler(20), then
        // CombineOperator, which forwards items to tag 2 using the shared error handler. Rx.wrap
        // is applied at every stage.
        return Rx.wrap(new CombineOperator(Rx.wrap(new FlatMapOperator(Rx.wrap(new FlatMapOperator2(observable, new SwitchingCallbacks(20), 5)), new MultiFunctionHandler(20), 3)), new PresenterForwarder(this, 2), Schedulers.errorHandler, Schedulers.defaultFunction));
    }

    @Override
    public final Observable mapSecond(Observable observable) {
        // takeUntil sits before the forwarding stage, so once gate emits, forwarder tag 1 receives
        // nothing more from this observable.
        Observable gated = Observable.takeUntil(Rx.wrap(new FlatMapOperator2(Rx.wrap(new FlatMapOperator2(observable, new SwitchingCallbacks(19), 5)), new MultiFunctionHandler(19), 5)), this.gate);
        // ValueFunctions(20) is applied last, after the items have already gone to the forwarder.
        return Rx.wrap(new FlatMapOperator(Rx.wrap(new CombineOperator(gated, new PresenterForwarder(this, 1), Schedulers.errorHandler, Schedulers.defaultFunction)), new ValueFunctions(20), 3));
    }

    @Override
    public final void start() {
        // start() assumes input is a CreateOrderStream; the cast throws otherwise.
        CreateOrderStream input = (CreateOrderStream) this.input;
        // Search results are mapped through SyncAction and moved onto the background scheduler.
        Observable searchResults = Observable.from(Rx.wrap(new FlatMapOperator(input.searchFlow, new SyncAction(input, 2), 3)).observeOn(Schedulers.background));
        Observable mapped = Observable.from(Rx.wrap(new FlatMapOperator(Rx.wrap(new FlatMapOperator2(searchResults, new ActionAdapter(14), 5)), new Transformer(15), 3)).observeOn(Schedulers.background));
        Observable driverValues = Rx.wrap(new FlatMapOperator(input.driverFlow.flow, new ValueFunctions(21), 3));
        Boolean bool = Boolean.FALSE;
        // Driver values are prefixed with FALSE because combineLatest waits until every source has
        // emitted. With the prefix, the combined chain emits as soon as mapped does, without
        // waiting for the first driver value.
        Observable combined = Observable.combineLatest(mapped, Observable.concat(Observable.just(bool), driverValues), new SwitchingCallbacks(21));
        ConsumerObserver combinedObserver = new ConsumerObserver(new PresenterForwarder(this, 3), Schedulers.mainThread);
        combined.subscribe(combinedObserver);
        // This builds a second, independent pipeline from the same searchFlow, so searchFlow is
        // subscribed twice: once inside the combined chain and once here.
        Observable searchFlow = Observable.from(Rx.wrap(new FlatMapOperator(input.searchFlow, new SyncAction(input, 2), 3)).observeOn(Schedulers.background));
        // Tag 0 receives the raw search results. This observer and the combined one are then added
        // to the composite disposables, so disposing the step cancels both.
        ConsumerObserver searchObserver = new ConsumerObserver(new PresenterForwarder(this, 0), Schedulers.mainThread);
        searchFlow.subscribe(searchObserver);
        ((CompositeDisposable) this.disposables).addAll(new Disposable[]{combinedObserver, searchObserver});
    }

    @Override
    public final void finish() {
        // ready is set whatever the outcome of the check below.
        this.ready = true;
        Runnable runnable = this.onCancel;
        // onCancel runs only when it was supplied, completed is true and isDone() reports true.
        if (runnable != null && this.completed && isDone()) {
            runnable.run();
        }
    }
}
