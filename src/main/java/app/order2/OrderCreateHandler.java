/*
 * One callback class serving OrderScreenPresenter through three interfaces, with the kind given to
 * the constructor picking the branch in every method. accept turns order-creation errors into
 * screen events, analytics or log lines, and clears creationOption for the known failure types. It
 * also stores orders, state-name sets, amounts and flags on the presenter and calls refresh where
 * needed. apply builds the passenger lookup for kind 2 and the address-confirmation chain for
 * every other kind. test keeps only the held order for kind 5, and otherwise recovers from one
 * pickup-time failure.
 */
package app.order2;

import app.analytics.Analytics;
import app.codes.CodeUtils;
import app.dispatch4.TripDatabase;
import app.domain.order.PassengerOrder;
import app.events.PointState;
import app.events.ScreenEvent;
import app.factory.OrderCommandCleanup;
import app.workflow.DispatchFailureException;
import app.workflow.StateFailureException;
import app.factory.OrderCommandExecutor;
import app.factory.OrderCommandTask;
import app.helpers.OrderHelpers;
import app.inject.Injector;
import app.logging.Counter;
import app.messages.Address2;
import app.messages.Amount;
import app.order.CreateOrderStream;
import app.order.MaybeResult;
import app.order.screen.OrderScreenPresenter;
import app.orderstate.OrderState;
import app.passengers.PassengerMapper;
import app.passengers.PassengerRepository;
import app.pickup.FieldSpec;
import app.pin.PinController;
import app.pinview.PinViewState;
import app.registry.Account;
import app.registry.ProviderFactoryHelper;
import app.routing.DependencyHolder;
import app.routing.SessionHolder;
import app.stats.AnalyticsStore;
import app.storage.PreferenceStore;
import app.util.Pair2;
import app.util.ServerClock;
import app.util.Utils;
import app.values.AnalyticsUtils;
import app.visibility.Visibility;

import Wg.q_2;

import ah.K_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Set;

public final class OrderCreateHandler implements Qg.f_2, Qg.i_2, Qg.j_2 {
    public final int kind;
    public final OrderScreenPresenter presenter;

    public OrderCreateHandler(OrderScreenPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        // Kinds without a case of their own, such as 2, 5 and 15, fall to default, which casts the
        // value to Throwable.
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) o;
                OrderScreenPresenter screen = this.presenter;
                Counter counter = screen.counter;
                CreateOrderStream orderStream = screen.dependencies;

                // For dispatch failures, code 1 posts NOTIFY_NO_SUITABLE_TARIFFS, code 2 posts
                // NOTIFY_NO_AVAILABLE_DRIVERS and logs analytics, and any other code only clears
                // creationOption.
                if (error instanceof DispatchFailureException) {
                    // Cleared for every dispatch code, before any event is posted.
                    orderStream.creationOption.set(Optional.empty());

                    int errorCode = ((DispatchFailureException) error).code;
                    if (errorCode != 1) {
                        if (errorCode == 2) {
                            screen.postEvent(ScreenEvent.NOTIFY_NO_AVAILABLE_DRIVERS, null);

                            AnalyticsStore tripInfo = screen.tripInfo;
                            ServerClock tariffInfo = screen.serverClock;

                            // A no-drivers attempt is reported at most once per five minutes, later ones as retries
                            String lastAttempt = tripInfo.store.preferences.getString("analytics_no_drivers_last_attempt");
                            // A missing preference counts as time 0. Long.parseLong throws
                            // NumberFormatException if the stored string is not a number. Example:
                            // lastTime 1,000,000 and now 1,250,000 give a gap of 250,000, not over
                            // 300,000, so the retry event is logged and the stored time is kept.
                            long lastTime = lastAttempt != null ? Long.parseLong(lastAttempt) : 0L;
                            long now = tariffInfo.now();
                            if (now - lastTime > 300000L) {
                                Analytics.logEvent("Order_Attempt_NoDrivers");
                                String value = String.valueOf(now);
                                PreferenceStore store = tripInfo.store;
                                // The time is stored as a decimal string, which is why it is read
                                // back with Long.parseLong.
                                store.preferences.putString("analytics_no_drivers_last_attempt", value);
                                // If a subject is registered for this key in store.subjects, it is
                                // given the new value in an Optional; otherwise only the
                                // preference is written.
                                Ng.n_2 subject = (mh.o_2) store.subjects.get("analytics_no_drivers_last_attempt");
                                if (subject != null) {
                                    subject.onNext(Optional.ofNullable(value));
                                }
                            } else {
                                Analytics.logEvent("Order_Attempt_NoDrivers_Retry");
                            }
                        }
                    } else {
                        screen.postEvent(ScreenEvent.NOTIFY_NO_SUITABLE_TARIFFS, null);
                    }

                } else if (error instanceof StateFailureException) {
                    orderStream.creationOption.set(Optional.empty());
                    // Codes 1, 4 and 5 only log a message, codes 2 and 3 also post a screen event,
                    // and any other code does nothing here beyond clearing creationOption.
                    switch (((StateFailureException) error).code) {
                        case 1: {
                            counter.logMessage("Oh..timestamps failed.");
                            break;
                        }
                        case 2: {
                            counter.logMessage("YYYYPPPIIII....user select not existen pickup time =). PickupTime = " + AnalyticsUtils.valueOf(orderStream.driverSearch));
                            screen.postEvent(ScreenEvent.SHOW_NON_EXISTENT_PICKUP_TIME, null);
                            break;
                        }
                        case 3: {
                            counter.logMessage("YYYYPPPIIII....user select double pickup time =). PickupTime = " + AnalyticsUtils.valueOf(orderStream.driverSearch));
                            screen.postEvent(ScreenEvent.SHOW_DOUBLE_PICKUP_TIME, null);
                            break;
                        }
                        case 4: {
                            // This expects startTime to hold a present Optional; Optional.get
                            // throws NoSuchElementException when it is empty.
                            counter.logMessage("TimestampsNode is ok, but wrong count of received timestamps. Times: " + (List) ((Optional) AnalyticsUtils.valueOf(orderStream.startTime)).get());
                            break;
                        }
                        case 5: {
                            Set tags = (Set) Injector.firstValue((Ng.l) orderStream.scheduler.states);
                            counter.logMessage("Unexpected state of timestampsNode. Tags: " + OrderHelpers.formatTags(tags));
                            break;
                        }
                    }
                } else {
                    // Any other Throwable is only logged as unhandled, and creationOption keeps
                    // its value.
                    counter.logError("Unhandled error on create order.", error);
                }
                break;
            }
            case 1: {
                Pair2 pair = (Pair2) o;
                OrderScreenPresenter screen = this.presenter;

                // Only the pair's second element is used, as the SHOW_CURRENT_ITEM payload.
                SessionHolder session = (SessionHolder) pair.second;
                DependencyHolder router = screen.waypoints;
                // getClass() throws NullPointerException if waypoints is null, so the event is
                // then not posted.
                router.getClass();

                screen.postEvent(ScreenEvent.SHOW_CURRENT_ITEM, session);
                break;
            }
            case 3: {
                OrderScreenPresenter screen = this.presenter;
                // The value is passed on unchanged as the payload; RunnableConsumer creates this
                // kind for its confirm-click chain.
                screen.postEvent(ScreenEvent.REQUEST_LOCATION_SERVICES, o);
                break;
            }
            case 4: {
                PassengerOrder order = (PassengerOrder) o;
                OrderScreenPresenter screen = this.presenter;

                // The order is stored before the command runs, so test() with kind 5 can later
                // match values against it by identity.
                screen.passengerOrder = order;
                screen.pendingAction = OrderState.PICKUP_LOCATION;
                OrderCommandExecutor executor = screen.commandExecutor;
                executor.getClass();
                // OrderCommandTask with kind 5 and OrderCommandCleanup with kind 0 are handed to
                // execute together with the screen.
                Ng.a_2 command = executor.execute(screen, new OrderCommandTask(executor, order, 5), new OrderCommandCleanup(executor, 0));
                // When invoked, OrderErrorRunnable kind 0 calls screen.reset().
                OrderErrorRunnable onDone = new OrderErrorRunnable(screen, 0);
                command.getClass();
                Vg.f_2 observer = new Vg.f_2(0, Sg.f_2.e, onDone);
                command.k(observer);

                Og.c_2[] connections = {observer};
                screen.subscriptions.b(connections);
                break;
            }
            case 6: {
                PassengerOrder order = (PassengerOrder) o;
                OrderScreenPresenter screen = this.presenter;

                // Clearing passengerOrder means kind 5 tests match nothing but null afterwards,
                // and SHOW_ORDER_CREATING can become true again in case 13.
                screen.passengerOrder = null;
                screen.pendingAction = OrderState.PICKUP_LOCATION;
                screen.reset();
                break;
            }
            case 7: {
                PointState pointState = (PointState) o;
                this.presenter.postEvent(ScreenEvent.SET_POINT_STATE, pointState);
                break;
            }
            case 8: {
                Pair2 pair = (Pair2) o;
                OrderScreenPresenter screen = this.presenter;

                // This is the opposite of default, which sets needsReset to true when it receives
                // an error.
                screen.needsReset = false;
                break;
            }
            case 9: {
                MaybeResult result = (MaybeResult) o;
                // Creation is treated as failed only when CodeUtils.isSame matches result.kind
                // against 2; any other result is ignored.
                if (CodeUtils.isSame(result.kind, 2)) {
                    OrderScreenPresenter screen = this.presenter;
                    CreateOrderStream orderStream = screen.dependencies;

                    orderStream.creationOption.set(Optional.empty());
                    ProviderFactoryHelper error = result.value;
                    screen.postEvent(ScreenEvent.NOTIFY_ERROR_ON_CREATE_ORDER, error);
                }
                break;
            }
            case 10: {
                Optional optional = (Optional) o;
                OrderScreenPresenter screen = this.presenter;

                boolean found = optional.isPresent();
                // routeDone is true only when the Optional holds a value, and refresh then runs
                // with the new flag.
                screen.routeDone = found;

                screen.refresh();
                break;
            }
            case 11: {
                this.presenter.onFareSelected((Optional) o);
                break;
            }
            case 12: {
                OrderScreenPresenter screen = this.presenter;
                // The latest state-name set is stored here; OrderErrorRunnable kind 2 reads it to
                // choose between logging an error and setting creationOption.
                screen.stateNames = (Set) o;
                screen.refresh();
                break;
            }
            case 13: {
                Set states = (Set) o;
                OrderScreenPresenter screen = this.presenter;

                boolean creating;
                // The create trigger is checked first, so when both triggers are present only the
                // creation states count. Example: {STATE_USER_TRIGGER_CREATE,
                // STATE_CREATE_ORDER_OK} gives true, and {STATE_USER_TRIGGER_CANCEL} alone gives
                // false.
                if (states.contains("STATE_USER_TRIGGER_CREATE")) {
                    creating = Utils.containsAnyOf(states,
                            Arrays.asList(new String[]{"STATE_TIMESTAMPS_REQUESTING",
                            "STATE_ETA_WITH_DRIVERS_WORKING", "STATE_CREATE_ORDER_CREATING",
                            "STATE_CREATE_ORDER_OK"}));
                } else if (states.contains("STATE_USER_TRIGGER_CANCEL")) {
                    creating = Utils.containsAnyOf(states,
                            Arrays.asList(new String[]{"STATE_CREATE_ORDER_CANCELLING",
                            "STATE_CREATE_ORDER_NOT_CANCELED"}));
                } else {
                    creating = false;
                }
                // The creating indicator stays hidden while an order is held, even during
                // creation.
                boolean showCreating = creating && screen.passengerOrder == null;
                screen.postEvent(ScreenEvent.SHOW_ORDER_CREATING, showCreating);

                PinController pin = screen.pinController;
                boolean idle = !creating;
                PinViewState pinView = pin.view;
                // enabled is posted on every set, but visibility is posted only when interactive
                // actually flips, so repeated sets with the same outcome leave visibility alone.
                pinView.enabled.post(idle);
                if (pin.interactive != idle) {
                    pin.interactive = idle;
                    // While creating, the pin is hidden; when idle, it takes the visibility for
                    // the current pinMode.
                    Visibility visibility = !creating ? pin.visibilityFor(pin.pinMode) : Visibility.INVISIBLE;
                    pin.view.visibility.post(visibility);
                }
                break;
            }
            case 14: {
                // OrderErrorRunnable kind 1 later emits false on the same subject.
                this.presenter.loadingSubject.onNext(Boolean.TRUE);
                break;
            }
            case 16: {
                Amount amount = (Amount) o;
                OrderScreenPresenter screen = this.presenter;

                // A null amount, or one whose value is 0, is stored as an empty Optional. Example:
                // value 0 gives Optional.empty(), and value 150 keeps the amount.
                Amount pickup = amount != null && amount.value.longValue() != 0L ? amount : null;
                screen.dependencies.pickupPoint.set(Optional.ofNullable(pickup));
                screen.refreshPickup();
                break;
            }
            default: {
                Throwable error = (Throwable) o;
                OrderScreenPresenter screen = this.presenter;
                // The value is cast to Throwable but is used only to set needsReset, which case 8
                // clears again.
                screen.needsReset = true;
                break;
            }
        }
    }

    @Override
    public Object apply(Object o) {
        int kind = this.kind;
        Address2 request;
        OrderScreenPresenter filter;
        // Kind 2 looks up passengers for the order; every other kind treats the input as an
        // Address2.
        if (kind == 2) {
            PassengerOrder order = (PassengerOrder) o;
            TripDatabase source = this.presenter.tripDatabase;

            order.getClass();
            Account bookingInfo = order.getOrderData().account;
            // An order with no account gives a null list, which is passed to Ng.l.t unchanged.
            ArrayList passengerNames = bookingInfo != null ? bookingInfo.passengerNames : null;

            PassengerRepository repository = (PassengerRepository) source.repository;
            repository.getClass();
            Ng.l send = Ng.l.t(passengerNames);

            PassengerMapper passengerMapper = new PassengerMapper(repository, 0);
            send.getClass();

            // The mapped passenger chain is joined through e with the order itself, supplied by
            // Ng.l.u.
            return Z2.g_2.p(new K_2(send, passengerMapper)).e(Ng.l.u(order));
        }

        request = (Address2) o;
        filter = this.presenter;
        // The address is resolved first. OrderStateFunction kind 0 then expects a Payment and
        // returns a Boolean, and kind 1 expects that Boolean and returns the next step.
        Ng.t_2 map = filter.routeSession.resolve(request);

        OrderStateFunction rideChecker = new OrderStateFunction(filter, request, 0);
        map.getClass();
        Ng.t_2 justOrder = Z2.g_2.t(new bh.i_2(map, rideChecker, 1));

        OrderStateFunction errors = new OrderStateFunction(filter, request, 1);
        justOrder.getClass();
        Ng.a_2 error = Z2.g_2.p(new Wg.a_2(7, justOrder, errors));

        // OrderErrorRunnable kind 1 emits false on loadingSubject, the value opposite to the true
        // emitted by kind 14.
        OrderErrorRunnable spinner = new OrderErrorRunnable(filter, 1);

        error.getClass();

        error = Z2.g_2.p(new q_2(error, Sg.f_2.d, Sg.f_2.d, Sg.f_2.c, spinner, Sg.f_2.c));

        return error;
    }

    @Override
    public boolean test(Object o) {
        int kind = this.kind;
        // Kind 5 keeps only the order the presenter currently holds, compared by reference rather
        // than equals.
        if (kind == 5) {
            return (PassengerOrder) o == this.presenter.passengerOrder;
        }

        Throwable cause = (Throwable) o;
        OrderScreenPresenter screen = this.presenter;
        CreateOrderStream orderStream = screen.dependencies;

        boolean reported = false;
        // Only StateFailureException code 6 is handled: the first pickup time is set as the
        // selection and true is returned. Any other cause returns false.
        if (cause instanceof StateFailureException && ((StateFailureException) cause).code == 6) {
            List times = (List) ((Optional) AnalyticsUtils.valueOf(orderStream.startTime)).get();
            screen.counter.logWarning("Autoselect of single pickup timestamp have not worked");

            // This expects startTime to hold a non-empty list; an empty one makes get(0) throw
            // IndexOutOfBoundsException.
            FieldSpec selection = (FieldSpec) times.get(0);
            orderStream.scheduleSpec.set(Optional.of(selection));
            reported = true;
        }
        return reported;
    }
}
