/*
 * Turns the current set of order-creation state strings into a completion that finishes, waits on
 * further state changes, or fails with a coded exception. Both methods read the set from the
 * stream's normalize source and test states in a fixed priority order. When work is still running,
 * they filter that same source for a set without the running marker and pass it, together with the
 * stream, to a StateCallback.
 */
package app.workflow;

import app.booking.StateCallback;
import app.completions.Empty;
import app.completions.ErrorCompletion;
import app.completions.MappedCompletion;
import app.inject.Injector;
import app.metrics.Counter;
import app.operators.FilterOperator;
import app.operators.ObserveOperator;
import app.order.CreateOrderStream;
import app.reactive.Completion;
import app.reactive.SingleResult;
import app.reactive.Stream;
import app.rxutil.Rx;
import app.values.Values;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public abstract class PickupStateMachine {

    public static Completion pickupStateResult(
            CreateOrderStream stream
    ) {
        // The resolved source value is used as a set of state-name strings. All checks below read
        // this one snapshot.
        Set states = (Set) Injector.resolve((Stream) stream.normalize.source);
        boolean pickupSelected = states.contains("STATE_SELECT_PICKUP_TIMESTAMP_OK");
        Empty empty = Empty.INSTANCE;
        // Both the selection and its check succeeded, so the step completes at once.
        if (pickupSelected && states.contains("STATE_CHECK_SELECTED_PICKUP_TIME_OK")) {
            return Rx.wrap(empty);
        }
        // Requesting is checked before the not-selected branch. The source is filtered with
        // CallbackAdapter kind 0, which passes only sets without the requesting marker.
        if (states.contains("STATE_TIMESTAMPS_REQUESTING")) {
            Stream source = (Stream) stream.normalize.source;
            CallbackAdapter notRequesting = new CallbackAdapter(0);
            Stream filtered = Rx.observe(new FilterOperator(source, notRequesting, 5));
            StateCallback callback = new StateCallback(stream, 3);
            return Rx.wrap(new ObserveOperator(filtered, callback));
        }
        if (states.contains("STATE_SELECT_PICKUP_TIMESTAMP_NOT_SELECTED")) {
            if (states.contains("STATE_TIMESTAMPS_OK")) {
                // The first route-flow value is expected to be an Optional holding a list. get
                // throws NoSuchElementException if the Optional is empty.
                int size = ((List) ((Optional) Values.findFirst(stream.routeFlow)).get()).size();
                // The failure code depends on the list size: 0 gives code 2, 1 gives 6, 2 gives 3,
                // and 3 or more gives 4. For example, five entries fail with code 4.
                if (size == 0) {
                    return Rx.wrap(new ErrorCompletion(new StateFailureException(2), 1));
                }
                if (size == 1) {
                    return Rx.wrap(new ErrorCompletion(new StateFailureException(6), 1));
                }
                if (size == 2) {
                    return Rx.wrap(new ErrorCompletion(new StateFailureException(3), 1));
                }
                return Rx.wrap(new ErrorCompletion(new StateFailureException(4), 1));
            }
            // A failed fetch gives code 1. When neither timestamps state is present, control falls
            // through to the checks below.
            if (states.contains("STATE_TIMESTAMPS_FAILED")) {
                return Rx.wrap(new ErrorCompletion(new StateFailureException(1), 1));
            }
        }
        // A confirmed time check completes even without the select-ok state.
        if (states.contains("STATE_CHECK_SELECTED_PICKUP_TIME_OK")) {
            return Rx.wrap(empty);
        }
        // Every combination not handled above fails with code 5.
        return Rx.wrap(new ErrorCompletion(new StateFailureException(5), 1));
    }

    public static Completion etaStateResult(CreateOrderStream stream) {
        // Reads the same state snapshot as pickupStateResult.
        Set states = (Set) Injector.resolve((Stream) stream.normalize.source);
        // Failure states are tested before the working state, so a set that holds both fails
        // instead of waiting.
        if (states.contains("STATE_ETA_WITH_DRIVERS_FAILED")) {
            return Rx.wrap(new ErrorCompletion(new DispatchFailureException(1), 1));
        }
        if (states.contains("STATE_ETA_WITH_DRIVERS_FAILED_NO_DRIVERS_FOR_INSTANT_ORDER")) {
            return Rx.wrap(new ErrorCompletion(new DispatchFailureException(2), 1));
        }
        // While ETA work is running, the first source value without the working marker is taken,
        // using TransportCallbacks kind 0 as the filter, and mapped through a StateCallback.
        if (states.contains("STATE_ETA_WITH_DRIVERS_WORKING")) {
            Stream source = (Stream) stream.normalize.source;
            TransportCallbacks notWorking = new TransportCallbacks(0);
            SingleResult first = Rx.observe(new FilterOperator(source, notWorking, 5)).first();
            StateCallback callback = new StateCallback(stream, 4);
            return Rx.wrap(new MappedCompletion(7, first, callback));
        }
        // When no ETA state of interest is present, the result completes immediately.
        return Rx.wrap(Empty.INSTANCE);
    }

    public static final int DEFAULT_KIND = 0;

    static {
        Counter.register(PickupStateMachine.class);
    }
}
