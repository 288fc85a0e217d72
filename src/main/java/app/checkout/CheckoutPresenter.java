/*
 * Drives the message screen: createState builds the input, send and list bindings, bindEvents
 * wires them through CheckoutCallbacks into one stream of StateEvent outputs, and handleEvent
 * applies view events back onto that state. Typed text flows through a validation chain that
 * reports MESSAGE_VALIDATION_ERROR and, in parallel, is combined with the input-progress stream to
 * set canSubmit and the hint label. pendingResults is created in bindEvents and used by
 * handleEvent, so bindEvents must run before a reset event arrives. Incoming message collections
 * are sorted newest first before display.
 */
package app.checkout;

import intents.ActionType;
import intents.CheckoutEvent;
import intents.EventAction;

import outcomes.StateEvent;

import streams.EventStream;

import hooks.Rx;

import operators.CombineOperator;
import operators.FlatMapOperator;
import operators.FlatMapOperator2;

import app.auth2.BasePresenter;
import app.dispatch5.ResultBar;
import app.map.StatefulPresenter;
import app.session2.ServiceHub;
import app.workflow.TransportCallbacks;

import app.binding.FilterBinding;
import app.binding.ListAdapter;
import app.binding.ObservableBinding;
import app.binding.SelectionBinding;

import events.EventPayload;
import events.ViewHost;

import noop.NoOpConsumer;
import list.ItemPosition;

import relay.EventRelay;

import screen.mapper.EventFactory;
import screen.mapper.ScreenFactory;
import screen.mapper.StateSelector;

import defaults.DefaultFunction;
import defaults.Schedulers;

import presentation.EventFunction;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

/**
 * Presenter of the message screen.
 *
 * Validates and sends new messages, shows the message list and handles the
 * events dispatched from the view.
 */
public final class CheckoutPresenter extends BasePresenter {
    /**
     * Set by the two-argument apply of CheckoutCallbacks: true only when the text has content and
     * no action is in progress.
     */
    public boolean canSubmit;
    /**
     * Read by CheckoutCallbacks.test to gate validation results, and set to false by its accept
     * for each gated result.
     */
    public boolean submitEnabled;
    /**
     * Null until bindEvents runs; it feeds the merged message-text stream, so pushing an empty
     * Optional resets the submit state.
     */
    public EventRelay pendingResults;

    /**
     * Initializes the presenter with the ViewHost.
     *
     * @param host The context provider for the presenter.
     */
    public CheckoutPresenter(ViewHost host) {
        super(host);
    }

    /**
     * Builds the presenter's output stream from the view bindings.
     *
     * @return The stream of the presenter's event outputs.
     */
    @Override
    public final EventStream bindEvents() {
        // Assumes viewState is the CheckoutState built by createState; pickupOptions, validator
        // and backClicks are all read from it.
        CheckoutState state = (CheckoutState) this.viewState;

        // Validation of the typed message text
        EventRelay passengerParamsSubject = new EventRelay(state.pickupOptions.outputs);
        CheckoutCallbacks callbacks = new CheckoutCallbacks(this);

        // getClass() dereferences the relay, so a null would fail here with NullPointerException
        // before any wiring.
        passengerParamsSubject.getClass();
        FlatMapOperator k1Base = new FlatMapOperator(passengerParamsSubject, callbacks, 3);
        final EventStream selectedOptionPayload = Rx.wrap(k1Base);

        // Passes results only while the submit flag is set
        CheckoutCallbacks callbacks2 = new CheckoutCallbacks(this);

        selectedOptionPayload.getClass();
        FlatMapOperator2 k2Base = new FlatMapOperator2(selectedOptionPayload, callbacks2, 5);
        final EventStream applySelectedPassengersOri = Rx.wrap(k2Base);

        // Clears the submit flag for each passed result
        CheckoutCallbacks callbacks3 = new CheckoutCallbacks(this);

        NoOpConsumer combinerFunc = Schedulers.NO_OP_CONSUMER;
        DefaultFunction biFunctionOp = Schedulers.NO_OP_ACTION;

        applySelectedPassengersOri.getClass();
        CombineOperator k3Base = new CombineOperator(applySelectedPassengersOri, callbacks3, combinerFunc, biFunctionOp);
        final EventStream onOriginalStateChange = Rx.wrap(k3Base);

        TransportCallbacks callbacks4 = new TransportCallbacks(12);

        onOriginalStateChange.getClass();
        FlatMapOperator k4Base = new FlatMapOperator(onOriginalStateChange, callbacks4, 3);
        final EventStream withOriginalStateOri = Rx.wrap(k4Base);

        // Pending and typed message texts, each starting empty
        Optional op1 = Optional.empty();

        // Both text sources start with an empty Optional, so the combine below has a text value
        // before the user types; an empty text yields canSubmit false and a null label.
        EventStream inputBindingSubject = (pendingResults = new EventRelay()).startWith(op1);
        EventRelay originalStateSubject = new EventRelay(state.pickupOptions.outputs);
        Optional op2 = Optional.empty();

        EventStream priceSubject = originalStateSubject.startWith(op2);

        // Either a reset from handleEvent or a typed value reaches the combine. Example: typed
        // "hi" with no action in progress gives canSubmit true and the send hint as label.
        EventStream mergedMessages = EventStream.merge(inputBindingSubject, priceSubject);

        // Combines the message text with the input state to update the submit state
        EventStream messageChanges = EventStream.combine(
                mergedMessages,
                state.pickupOptions.inputs,
                new CheckoutCallbacks(this)::apply
        );

        ResultBar ruleEvaluator = new ResultBar(this, new EventFactory(3));

        // The back click is mapped straight to EXIT without passing through the validation chain.
        ruleEvaluator.scheduleFrom(state.backClicks, StateEvent.EXIT);

        EventFunction functionBinding = new EventFunction(ruleEvaluator, StateEvent.NEW_MESSAGE_CHANGED, 4);
        messageChanges.getClass();

        // Each combine result becomes a NEW_MESSAGE_CHANGED event and is added as a source of the
        // same ResultBar.
        FlatMapOperator driverFlow = new FlatMapOperator(messageChanges, functionBinding, 3);
        EventStream keyManagerInput = Rx.wrap(driverFlow);

        ruleEvaluator.addSource(keyManagerInput);

        StateSelector errorMapper = new StateSelector(15);
        // Results that pass the submit-flag gate and the TransportCallbacks step are mapped by
        // StateSelector(15) and emitted as MESSAGE_VALIDATION_ERROR.
        ruleEvaluator.subscribeMapped(withOriginalStateOri, StateEvent.MESSAGE_VALIDATION_ERROR, errorMapper);

        FilterBinding validator = state.validator;
        ruleEvaluator.scheduleFrom(validator, StateEvent.SEND_NEW_MESSAGE);

        EventStream resultBar = ruleEvaluator.toObservable();
        return resultBar;
    }

    /**
     * Creates the view state for this presenter.
     */
    @Override
    public final ObservableBinding createState() {
        // The three bindings are assigned here because bindEvents and handleEvent read them back
        // from viewState.
        CheckoutState checkoutState = new CheckoutState(this);

        StateSelector messageEntrySelector = new StateSelector(12);
        checkoutState.pickupOptions = checkoutState.bindSelection(messageEntrySelector);

        StateSelector validatorSelector  = new StateSelector(13);
        checkoutState.validator = new FilterBinding(checkoutState, validatorSelector);

        StateSelector itemFactory = new StateSelector(14);
        checkoutState.itemsSelection = new ListAdapter(checkoutState, itemFactory);

        return checkoutState;
    }

    /**
     * Handles events dispatched from the view.
     */
    @Override
    public final void handleEvent(EventPayload eventPayload) {
        EventAction eventAction = (EventAction) eventPayload;
        Enum event = eventAction.type;
        Object data = eventAction.data;
        // Ordinal 0 is an action choice, 1 a new message collection, 3 a delayed screen change and
        // 4 a reset; any other ordinal does nothing.
        int ordinal = ((CheckoutEvent) event).ordinal();

        ObservableBinding observableBinding = this.viewState;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 3) {
                    CheckoutState state = (CheckoutState) observableBinding;

                    ScreenFactory homeScreenDecision = new ScreenFactory(this, 1);
                    // ScreenFactory(this, 1) is scheduled through the state's notifier with false
                    // and a 3000 delay argument.
                    state.notifier.schedule(homeScreenDecision, false, 3000L);
                } else if (ordinal == 4) {
                    EventRelay pendingResults = this.pendingResults;
                    // Pushes an empty text into the merged stream, which recomputes canSubmit as
                    // false; requires bindEvents to have created pendingResults.
                    pendingResults.onNext(Optional.empty());

                    CheckoutState state = (CheckoutState) observableBinding;

                    state.pickupOptions.setError(null);

                    SelectionBinding messageBar = state.pickupOptions;
                    messageBar.setError(null);
                }
            } else {
                Collection payload = (Collection) data;
                // Copied so that sorting does not reorder the caller's collection.
                List mutableOrders = new LinkedList<>(payload);
                SortKeyExtractor comparator = new SortKeyExtractor(0);
                // SortKeyExtractor(0) negates MessageItem timestamps, so ascending order is newest
                // first: timestamps 100, 300, 200 give keys -100, -300, -200 and the order 300,
                // 200, 100.
                mutableOrders.sort(Comparator.comparingLong(comparator));

                CheckoutState state = (CheckoutState) observableBinding;

                state.itemsSelection.setItems(mutableOrders);

                // Scrolls to the first row, the newest message, only when there is one; an empty
                // list is set without scrolling.
                if (!mutableOrders.isEmpty()) {
                    ItemPosition position = new ItemPosition(0, 0);
                    state.itemsSelection.scrollTo(position);
                }
            }
        } else {
            StatefulPresenter dialog = ((CheckoutState) observableBinding).dialog;

            int filterType = ((ActionType) data).ordinal();

            ServiceHub serviceHub = this.services;
            String message = null;

            // ActionType ordinal 0 picks the primary text and 1 the secondary; any other ordinal
            // publishes null to the dialog.
            if (filterType != 0) {
                if (filterType == 1) {
                    message = serviceHub.strings().secondaryActionText();
                }
            } else {
                message = serviceHub.strings().primaryActionText();
            }
            dialog.publish(message);
        }
    }
}
