/*
 * Joiner packs many small callbacks into one class. Each instance holds a kind code and two
 * captured values, and its interface methods carry the behaviour. then, accept and apply switch on
 * kind, and any kind not listed falls to that method's default branch. onComplete, create and test
 * ignore kind. Task continuations record remote-fetch results and manage a realtime connection
 * retry loop, consumers cache or store results, and apply builds reactive chains for geocoding,
 * messaging, payments and order cancellation. Cases 26 and 28 create further Joiner instances
 * (kinds 27 and 25) as mappers and filters inside their own chains.
 */
package app.dispatch6;

import flocash.FlocashAccountData;

import analytics.Analytics;

import app.cache.ActionTask;
import app.cache2.OrderStore;
import app.cache2.StoreUpdateTask;
import app.checkout2.ValueFunctions;
import app.core2.CompositeAdapter;
import app.dispatch3.FensaTixHandler;
import app.dispatch5.AccountLabelSource;
import app.dispatch5.OptionCheck;
import app.dispatch5.TransactionSession;
import app.domain.order.OrderSource;
import app.domain.order.PassengerOrder;
import app.fragments.DetailsStore;
import app.fragments.FragmentActions;
import app.fragments.MessageAction;
import app.holder2.NoOpProvider;
import app.listing.FunctionDispatcher;
import app.localization.ApplePayFlow;
import app.localization.ApplePayMode;
import app.localization.CheckoutContext;
import app.localization.PaymentSessionMapper;
import app.localization.TransactionMapper;
import app.messages.ApplePayMessage;
import app.messages.CancelFee;
import app.messages.ChannelMessage;
import app.messages.ClientSession;
import app.messages.ErrorDetails;
import app.messages.LatLng2;
import app.messages.PaymentMessage;
import app.nearby.GeocodingSource;
import app.notification2.Schedulers;
import app.order.CreateOrderStream;
import app.registry.AccountInfo;
import app.registry.AccountReference;
import app.registry.AddedAccountAnswer;
import app.registry.ApplePayConfig;
import app.registry.CancelResponse;
import app.registry.ChannelExtra;
import app.registry.ChannelUpdate;
import app.registry.MethodsResponse;
import app.registry.OrderStatus;
import app.registry.Payload;
import app.registry.PaymentMethod;
import app.registry.PaymentOption;
import app.registry.PaymentProvider;
import app.registry.PaymentRequest;
import app.registry.PaymentSource;
import app.registry.PaymentTarget;
import app.registry.ResultStatus;
import app.registry.Route;
import app.registry.TopUpMethod;
import app.routing.EmptyMarker;
import app.routing2.DependencyHolder;
import app.state.ActionRunnable;
import app.state.ActionRunnable2;
import app.wiring.AppComponent;
import app.wiring.ComponentHolder;
import app.wiring.ServiceBinderPool;

import app.cache.BoundedCache;

import cancellation.CancelRecord;
import cancellation.CancelResult;

import collection.IntArrayMap;

import completableops.Empty;
import completableops.FilterOperator;

import components.Component;
import components.ComponentFactory;

import configerrors.ServerErrorException;
import configerrors.ThrottledFetchException;

import container.ComponentContainer;

import device.DeviceInfoProvider;

import disposables.CompositeDisposable;

import app.connection.urls.FallbackUrlManager;

import formatting.LabelFormatter;

import functions.EmptyHandler;
import functions.ErrorHandler;
import functions.ObservableConsumer;

import labels.DefaultLabelFormatter;

import listutil.Lists;

import location.source.CachingLocationSource;
import location.source.FallbackLocationSource;
import location.source.TileKey;

import logging.LogLevel;

import mappers.ItemMapper;

import maybeops.EmptyResultHolder;
import maybeops.FlatMapOperator;
import maybeops.MapOperator;

import Ug.FlatMapSingleSource;

import app.lru.LruMap;

import net.valsarex.ConnectionHandler;
import net.valsarex.EntryMapper;
import net.valsarex.EventLogMessage;
import net.valsarex.OutboundQueue;
import net.valsarex.SessionEvent;

import observableops.ObservableFilter;
import observableops.ObservableMap;

import orderrequest.OrderEnvelope;
import orderrequest.RequestOptions;

import orderscreen.OrderScreenModel;

import orderstate.OrderStateMapper;

import payment.CollectionMapper;
import payment.MultiFunction;
import payment.PaymentMapper;

import paymentflow.OrderResultHandler;
import paymentflow.PaymentLauncher;

import presentation.ScreenModel;

import reactive.Completable;
import reactive.Maybe;
import reactive.Observable;
import reactive.Single;

import repository.ChannelRepository;
import repository.ConfigRepository;
import repository.MessageRepository;
import repository.RouteHolder;

import rxhooks.Rx;

import selection.PaymentSelection;

import singleops.MapTask;

import subjects.Subject;

import text.StringFormatter;

import values.ValueHolder;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import android.content.Intent;
import android.os.Trace;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Joiner implements Continuation, ObservableConsumer, ErrorHandler, OnCompleteListener, ComponentFactory, EmptyHandler, Qg.i_2 {

    /**
     * Kind must match the interface the instance is used through. then only knows 0, 1 and 2,
     * accept only knows 3, 4, 8 and 9, and apply knows its own codes. Any other kind silently runs
     * that method's default branch.
     */
    public final int kind;
    /**
     * The types of target and argument are fixed by kind and recovered by casts. Building an
     * instance with a mismatched pair fails with ClassCastException only when the callback fires,
     * not at construction.
     */
    public final Object target;
    public final Object argument;

    public Joiner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            // The settings' fetch gets the completed task, a zero second argument and the captured
            // HashMap, and this branch returns whatever fetch returns.
            case 0: {
                StoreSettings settings = (StoreSettings) this.target;
                return settings.fetch(task, 0L, (HashMap) this.argument);
            }
            // Records the outcome of a finished fetch in preferences and then passes the same task
            // on, so later continuations still see the original result or failure.
            case 1: {
                StoreSettings settings = (StoreSettings) this.target;
                Date fetchTime = (Date) this.argument;
                // Success writes status -1 together with the fetch time captured in argument. A
                // failure whose exception is null writes nothing at all.
                if (task.isSuccessful()) {
                    SyncOptions options = settings.syncOptions;
                    // Each write holds options.lock, so status and time updates from different
                    // callbacks do not interleave.
                    synchronized (options.lock) {
                        options.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        // Throttling is stored as status 2, and every other failure is stored as
                        // status 1, with no time written.
                        if (exception instanceof ThrottledFetchException) {
                            SyncOptions options = settings.syncOptions;
                            synchronized (options.lock) {
                                options.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            SyncOptions options = settings.syncOptions;
                            synchronized (options.lock) {
                                options.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }
            // Runs one attempt of the realtime connection loop. The finally block always closes
            // the connection and then either reports a permanent error or schedules the next
            // attempt.
            case 2: {
                try {
                    RegistrationScheduler client = (RegistrationScheduler) this.target;
                    Task connectionTask = (Task) this.argument;
                    HttpURLConnection connection = null;
                    Integer responseCode = null;
                    try {
                        // A failed connection task is turned into an IOException. The catch below
                        // logs it, and responseCode stays null, which the finally block treats as
                        // retryable.
                        if (!connectionTask.isSuccessful()) {
                            throw new IOException(connectionTask.getException());
                        }
                        synchronized (client) {
                            // connectionRunning is true only from here until the finally block
                            // clears it, so it spans exactly the time a connection is being used.
                            client.connectionRunning = true;
                        }
                        connection = (HttpURLConnection) connectionTask.getResult();
                        responseCode = connection.getResponseCode();
                        // On HTTP 200 the retry budget goes back to 8 and realtime backoff is
                        // cleared before the listener starts reading the open connection.
                        if (responseCode == 200) {
                            synchronized (client) {
                                client.retriesRemaining = 8;
                            }
                            client.backoffOptions.setRealtimeBackoff(0, SyncOptions.NO_BACKOFF);
                            client.createListener(connection).start();
                        }
                    } catch (IOException e) {
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                    } finally {
                        // Always release the connection, then either report a permanent failure or retry later.
                        RegistrationScheduler.closeConnection(connection);
                        synchronized (client) {
                            client.connectionRunning = false;
                        }
                        // The null check comes first, so isRetryable and the later comparisons
                        // unbox responseCode only when the server actually answered.
                        boolean retryable = responseCode == null || RegistrationScheduler.isRetryable(responseCode);
                        if (retryable) {
                            long now = System.currentTimeMillis();
                            client.recordFailedConnection(new Date(now));
                        }
                        // Trace: a 403 that isRetryable rejects takes the error path with the
                        // server's own text. A null code records a failure and retries. A 200 that
                        // is not retryable skips the error path and schedules a retry.
                        if (!retryable && responseCode != 200) {
                            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                            // For a 403 the generic message is replaced by text read from the
                            // connection's error stream. This needs the connection, which only
                            // exists once a response code was read.
                            if (responseCode == 403) {
                                message = RegistrationScheduler.readErrorMessage(connection.getErrorStream());
                            }
                            client.notifyError(new ServerErrorException(responseCode, 0, message));
                        } else {
                            client.scheduleRetry();
                        }
                    }
                    // The attempt's outcome is reported through the client itself, so the
                    // continuation always yields an already completed task with a null result.
                    return Tasks.forResult(null);
                } catch (Throwable thrown) {
                    // Any throwable, checked ones included, leaves through rethrow. Writing throw
                    // before the call tells the compiler this branch ends here.
                    throw rethrow(thrown);
                }
            }
            default: {
                // Under the requests object's monitor, the key's entry is removed from its b map
                // and the task is passed through unchanged, whatever its outcome.
                com.google.firebase.messaging.i_2 requests = (com.google.firebase.messaging.i_2) this.target;
                String key = (String) this.argument;
                synchronized (requests) {
                    ((IntArrayMap) requests.b).remove(key);
                    return task;
                }
            }
        }
    }

    /**
     * Runs whatever the task's outcome and ignores the task. It hands the captured Intent to the
     * target's a method.
     */
    @Override
    public final void onComplete(Task task) {
        ((com.google.firebase.messaging.g_2) this.target).a((Intent) this.argument);
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            // An error from the device info lookup is logged, and the callback still receives
            // null. The caller always gets an answer, with null standing for failure.
            case 3: {
                DeviceInfoProvider provider = (DeviceInfoProvider) this.target;
                Consumer callback = (Consumer) this.argument;
                Throwable error = (Throwable) value;
                provider.logger.error("Error on getDeviceInfo.", error);
                callback.accept(null);
                break;
            }
            // Caches the details under the tile key in the source's LRU map. A repeated key
            // replaces the earlier entry.
            case 4: {
                GeocodingSource source = (GeocodingSource) this.target;
                TileKey key = (TileKey) this.argument;
                ErrorDetails details = (ErrorDetails) value;
                ((LruMap) ((BoundedCache) source.cache2).map).put(key, details);
                break;
            }
            // Stores the details for the location through an ActionTask in mode 3. The
            // subscription is added to the repository's CompositeDisposable, so disposing the
            // repository cancels a pending store.
            case 8: {
                ConfigRepository repository = (ConfigRepository) this.target;
                LatLng2 location = (LatLng2) this.argument;
                ErrorDetails details = (ErrorDetails) value;
                CompositeDisposable disposables = repository.disposables;
                NoOpProvider provider = repository.provider;
                ActionTask action = new ActionTask(provider, location, details, 3);
                disposables.add(Rx.wrapCompletable(new FilterOperator(action, 2)).subscribe());
                break;
            }
            // Same pattern as case 8, but it keys the stored details by the session id and uses
            // the details store with ActionTask mode 4.
            case 9: {
                MessageRepository repository = (MessageRepository) this.target;
                ClientSession session = (ClientSession) this.argument;
                ErrorDetails details = (ErrorDetails) value;
                String sessionId = session.id;
                CompositeDisposable disposables = repository.disposables;
                DetailsStore store = repository.detailsStore;
                ActionTask action = new ActionTask(store, sessionId, details, 4);
                disposables.add(Rx.wrapCompletable(new FilterOperator(action, 2)).subscribe());
                break;
            }
            default: {
                OrderResultHandler handler = (OrderResultHandler) this.target;
                OrderEnvelope envelope = (OrderEnvelope) this.argument;
                ResultStatus status = (ResultStatus) value;
                OrderStore store = handler.orderStore;
                // Only an OK result touches the store. Any other status leaves it unchanged.
                if (status == ResultStatus.OK) {
                    OrderStatus orderStatus = ((RequestOptions) envelope.options).status;

                    // ACCEPTED and ACCEPTED_PENDING orders are written with StoreUpdateTask mode
                    // 1, and every other order status uses mode 2. These subscriptions are not
                    // kept, so nothing can cancel them.
                    if (orderStatus == OrderStatus.ACCEPTED || orderStatus == OrderStatus.ACCEPTED_PENDING) {
                        StoreUpdateTask update = new StoreUpdateTask(store, envelope, 1);
                        Rx.wrapCompletable(new FilterOperator(update, 2)).subscribe();
                    } else {
                        StoreUpdateTask update = new StoreUpdateTask(store, envelope, 2);
                        Rx.wrapCompletable(new FilterOperator(update, 2)).subscribe();
                    }
                }
            }
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        String sectionName = (String) this.target;
        Component component = (Component) this.argument;
        try {
            Trace.beginSection(sectionName);
            return component.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            // When platform geocoding fails, it logs an analytics event and the error, then falls
            // back to the delegate's fetch for the same location, mapped through
            // FensaTixHandler(8).
            case 5: {
                CachingLocationSource source = (CachingLocationSource) this.target;
                LatLng2 location = (LatLng2) this.argument;
                Throwable error = (Throwable) value;
                Analytics.logEvent("DEV_Geo_Geocode_Used_On_Platform_Failed");
                source.logger.error("Error on geocoding.", error);
                return source.delegate.fetch(location).map(new FensaTixHandler(8));
            }
            // On failure it logs the error with the session included in the message, then retries
            // through the delegate from resolveDelegate with fetchTimeline for the same session.
            case 6: {
                FallbackLocationSource source = (FallbackLocationSource) this.target;
                ClientSession session = (ClientSession) this.argument;
                Throwable error = (Throwable) value;
                StringBuilder message = new StringBuilder("Error on obtain nearby place details (");
                message.append(session);
                message.append(")");
                source.logger.error(message.toString(), error);
                return source.resolveDelegate().fetchTimeline(session);
            }
            // The order's state stream stops when the screen model is cleared. The same until
            // signal goes to OrderStateMapper, so inner streams started by flatMap can end at the
            // same moment.
            case 7: {
                ScreenModel screenModel = (OrderScreenModel) this.target;
                OrderSource source = (OrderSource) this.argument;
                PassengerOrder order = (PassengerOrder) value;
                Observable until = screenModel.untilCleared();
                return order.stateSubject.takeUntil(until).flatMap(new OrderStateMapper(source, order, until, 0));
            }
            // Builds three store actions from one channel update: the incoming message, the extra
            // paired with the payload, and the outgoing message.
            case 10: {
                Completable[] completables = new Completable[3];
                ChannelRepository repository = (ChannelRepository) this.target;
                Payload payload = (Payload) this.argument;
                ChannelUpdate update = (ChannelUpdate) value;
                FallbackUrlManager manager = repository.urlManager;
                ChannelMessage incoming = update.incoming;
                MessageAction incomingAction = new MessageAction(manager, incoming, 0);
                completables[0] = Rx.wrapCompletable(new FilterOperator(incomingAction, 2));
                ChannelExtra extra = update.extra;
                ValueHolder holder = new ValueHolder(payload, extra);
                ActionRunnable2 extraAction = new ActionRunnable2(14, manager, holder);
                completables[1] = Rx.wrapCompletable(new FilterOperator(extraAction, 2));
                ChannelMessage outgoing = update.outgoing;
                MessageAction outgoingAction = new MessageAction(manager, outgoing, 1);
                completables[2] = Rx.wrapCompletable(new FilterOperator(outgoingAction, 2));
                // After all three merged completables finish, it emits the update's extra, or
                // completes empty when the extra is null.
                return Completable.mergeArray(completables).andThen(Maybe.justOrEmpty(update.extra));
            }
            // With a subject present, the event is logged and published only when shouldPublish
            // allows, and the result is an already completed Completable. Without a subject, the
            // dispatcher's Completable is returned.
            case 13: {
                LogLevel level = LogLevel.TRACE;
                OutboundQueue queue = (OutboundQueue) this.target;
                FunctionDispatcher dispatcher = (FunctionDispatcher) this.argument;
                SessionEvent event = (SessionEvent) value;
                Completable result;
                if (queue.subject != null) {
                    queue.logger.log(level, null, new EventLogMessage(queue, event, 1));
                    if (event.shouldPublish()) {
                        queue.subject.onNext(event);
                    }
                    result = Rx.wrapCompletable(Empty.INSTANCE);
                } else {
                    queue.logger.log(level, null, new EventLogMessage(queue, event, 2));
                    result = (Completable) dispatcher.apply(event);
                }
                return result;
            }
            // The supplier is read each time an error arrives, not when the instance is built. The
            // current value and the error go to an ActionTask in mode 5.
            case 14: {
                ConnectionHandler handler = (ConnectionHandler) this.target;
                Supplier supplier = (Supplier) this.argument;
                Throwable error = (Throwable) value;
                Object supplied = supplier.get();
                ActionTask action = new ActionTask(handler, supplied, error, 5);
                return Rx.wrapCompletable(new FilterOperator(action, 2));
            }
            case 16: {
                ServiceBinderPool pool = (ServiceBinderPool) this.target;
                String query = (String) this.argument;
                // Plain concatenation adds no separator, so the base must end with a slash. For
                // example, base "x/" and query "q" request "x/dns-query?dns=q" with the pool's
                // fixed accept type.
                String baseUrl = (String) value;
                return pool.client.get(StringFormatter.concat(baseUrl, "dns-query?dns=", query), ServiceBinderPool.ACCEPT_TYPE);
            }
            // The answer is read by a store chosen by method: BY_MTN uses sessionStore, BY_MPESA
            // uses accountStore and BY_ORANGE_MONEY uses syncStore. Any other method throws a
            // RuntimeException.
            case 17: {
                AppComponent component = (AppComponent) this.target;
                PaymentMethod method = (PaymentMethod) this.argument;
                AddedAccountAnswer answer = (AddedAccountAnswer) value;
                FlocashAccountData account;
                if (method == PaymentMethod.BY_MTN) {
                    account = (FlocashAccountData) component.sessionStore.apply(answer);
                } else if (method == PaymentMethod.BY_MPESA) {
                    account = (FlocashAccountData) component.accountStore.apply(answer);
                } else {
                    if (method != PaymentMethod.BY_ORANGE_MONEY) {
                        throw new RuntimeException("Wrong added account answer");
                    }
                    account = (FlocashAccountData) component.syncStore.apply(answer);
                }
                return account;
            }
            case 18: {
                ComponentHolder holder = (ComponentHolder) this.target;
                PaymentMethod method = (PaymentMethod) this.argument;
                AccountReference reference = (AccountReference) value;
                // Only BY_MPESA reads from storeA. Every other method, null included, loads the
                // reference id from storeB.
                return method == PaymentMethod.BY_MPESA ? holder.storeA.load(reference.id) : holder.storeB.load(reference.id);
            }
            // The marker value is ignored. It assembles the checkout stream from the order
            // stream's combined inputs, its search flow and its delay state.
            case 19: {
                CheckoutContext context = (CheckoutContext) this.target;
                CreateOrderStream stream = (CreateOrderStream) this.argument;
                EmptyMarker marker = (EmptyMarker) value;
                Observable inputs = stream.combinedInputs.updates;
                PaymentSessionMapper inputFilter = new PaymentSessionMapper(context);
                Observable filteredInputs = Rx.wrapObservable(new ObservableFilter(inputs, inputFilter, 5));
                MultiFunction inputMapper = new MultiFunction(3);
                // Inputs are filtered and mapped, and consecutive equal results are dropped, so
                // downstream work runs only when the mapped value changes.
                Observable mappedInputs = Observable.from(Rx.wrapObservable(new ObservableMap(filteredInputs, inputMapper, 3)).distinctUntilChanged((Qg.d_2) new CollectionMapper(3)));
                Observable searches = stream.searchFlow;
                PaymentMapper searchFilter = new PaymentMapper(4);
                Observable filteredSearches = Rx.wrapObservable(new ObservableFilter(searches, searchFilter, 5));
                MultiFunction searchMapper = new MultiFunction(4);
                // combineLatest waits until both the mapped inputs and the mapped searches have
                // emitted once, then recomputes on every later value from either one.
                Observable combined = Observable.from(Observable.combineLatest(mappedInputs, Rx.wrapObservable(new ObservableMap(filteredSearches, searchMapper, 3)), new CollectionMapper(4)).flatMap(new PaymentSessionMapper(context)));
                Observable latestSearches = stream.searchFlow;
                Ng.l delaySubject = stream.delayState.subject;
                ValueFunctions delayMapper = new ValueFunctions(12);
                // The delay state is mapped on the default scheduler and paired with the latest
                // search. The final combination is delivered on the checkout context's scheduler.
                return Observable.combineLatest(combined, Observable.combineLatest(latestSearches, Rx.wrapObservable(new ObservableMap(delaySubject, delayMapper, 3)).subscribeOn(Schedulers.DEFAULT), new CompositeAdapter(1)),
                        new PaymentSessionMapper(context)).observeOn(context.scheduler);
            }
            case 20: {
                DependencyHolder holder = (DependencyHolder) this.target;
                ApplePayConfig config = (ApplePayConfig) this.argument;
                ChannelMessage message = (ChannelMessage) value;
                // The launcher is told to use the native flow exactly when the config's provider
                // is NATIVE, and its result is converted to a Single.
                return ((PaymentLauncher) holder.callback).launch(message, config.provider == PaymentProvider.NATIVE).toSingle();
            }
            case 21: {
                DependencyHolder holder = (DependencyHolder) this.target;
                PaymentMessage message = (PaymentMessage) this.argument;
                if ((ApplePayMode) value == ApplePayMode.APPLE_PAY_STRIPE) {
                    String data = ((ApplePayMessage) message).data;
                    // this path always ends with a NullPointerException
                    throw null;
                }
                // For every mode other than APPLE_PAY_STRIPE, it runs the route holder's fragment
                // action with ActionRunnable code 20 as a Completable.
                FragmentActions actions = ((RouteHolder) holder.routes).actions;
                ActionRunnable action = new ActionRunnable(actions, 20);
                return Rx.wrapCompletable(new FilterOperator(action, 2));
            }
            case 22: {
                ApplePayFlow flow = (ApplePayFlow) this.target;
                ApplePayConfig config = (ApplePayConfig) this.argument;
                Route route = (Route) value;
                Maybe result;
                // Only the BY_NATIVE_APPLE_PAY source is authorized first. The route's method is
                // authorized with true, and TransactionMapper maps the authorization into the
                // Maybe. Other routes are emitted unchanged.
                if (route.source == PaymentSource.BY_NATIVE_APPLE_PAY) {
                    Single authorization = flow.gateway.authorize(route.method, true);
                    TransactionMapper mapper = new TransactionMapper(flow, config, route);
                    result = Rx.wrapMaybe(new FlatMapSingleSource(authorization, mapper, 1));
                } else {
                    result = Maybe.just(route);
                }
                return result;
            }
            case 24: {
                AccountLabelSource source = (AccountLabelSource) this.target;
                String text = (String) this.argument;
                AccountInfo account = (AccountInfo) value;
                LabelFormatter formatter = (LabelFormatter) source.formatter;
                String label = account.label;
                // Optional.of rejects null, so the formatter must return a non-null label for the
                // text and account label.
                return Optional.of(((DefaultLabelFormatter) formatter).format(text, label));
            }
            // Chains the option through two OptionCheck steps and then converts it to a
            // PaymentSelection with the request's target. If the first check's flatMap yields
            // empty, no selection is emitted.
            case 26: {
                TransactionSession session = (TransactionSession) this.target;
                PaymentRequest request = (PaymentRequest) this.argument;
                PaymentOption option = (PaymentOption) value;
                PaymentTarget paymentTarget = request.target;
                Maybe single = Maybe.just(option);
                OptionCheck firstCheck = new OptionCheck(session, option);
                Maybe checked = Rx.wrapMaybe(new FlatMapOperator(single, firstCheck, 0));
                OptionCheck secondCheck = new OptionCheck(session, option);
                Maybe mapped = Rx.wrapMaybe(new MapOperator(checked, secondCheck, 0));
                Joiner selection = new Joiner(27, option, paymentTarget);
                return Rx.wrapMaybe(new MapOperator(mapped, selection, 1));
            }
            // Copies the option's id, amount, currency and description, and joins them with the
            // target captured when case 26 built this instance.
            case 27: {
                PaymentOption option = (PaymentOption) this.target;
                PaymentTarget paymentTarget = (PaymentTarget) this.argument;
                return new PaymentSelection(option.id, paymentTarget, option.amount, option.currency, option.description);
            }
            case 28: {
                TransactionSession session = (TransactionSession) this.target;
                MethodsResponse response = (MethodsResponse) this.argument;
                Map available = (Map) value;
                ArrayList methods = response.methods;
                Single methodList;
                // A null or empty methods list goes straight to an empty list, with no mapping or
                // filtering.
                if (methods != null && !methods.isEmpty()) {
                    // Each method is mapped with ItemMapper(16), filtered by a kind-25 Joiner
                    // through its test method, and collected into one list.
                    Observable methodStream = Observable.fromIterable(Lists.map(methods, new ItemMapper(16)));
                    Joiner methodFilter = new Joiner(25, session, available);
                    methodList = Single.from(Rx.wrapObservable(new ObservableFilter(methodStream, methodFilter, 5)).toList());
                } else {
                    methodList = Single.just(Collections.EMPTY_LIST);
                }
                // The resulting list, empty or not, is always finished by EntryMapper with the
                // available map.
                EntryMapper mapper = new EntryMapper(available, 23);
                return Rx.wrapSingle(new MapTask(methodList, mapper, 1));
            }
            default: {
                PassengerOrder order = (PassengerOrder) this.target;
                CancelRecord record = (CancelRecord) this.argument;
                CancelResponse response = (CancelResponse) value;
                Maybe result;
                // A confirmed cancellation finishes the order and completes empty. Otherwise the
                // outcome depends on the fee fields.
                if (response.cancelled) {
                    order.finish();
                    result = Rx.wrapMaybe(EmptyResultHolder.INSTANCE);
                } else {
                    // A fee is stored in the record and confirmation is requested only when
                    // feeRequired is set and a fee is present. For example, feeRequired true with
                    // a null fee still gives FAILED.
                    if (response.feeRequired) {
                        CancelFee fee = response.fee;
                        if (fee != null) {
                            record.fee = fee;
                            return Maybe.just(CancelResult.CONFIRM_FEE_REQUIRED);
                        }
                    }
                    result = Maybe.just(CancelResult.FAILED);
                }
                return result;
            }
        }
    }

    @Override
    public boolean test(Object value) {
        TransactionSession session = (TransactionSession) this.target;
        Map available = (Map) this.argument;
        TopUpMethod method = (TopUpMethod) value;
        return ((Set) session.requestValues).contains(method)
                && (method != TopUpMethod.BY_STRIPE_APPLE_PAY || available.containsKey(PaymentMethod.BY_STRIPE_APPLE_PAY))
                && (method != TopUpMethod.BY_NATIVE_APPLE_PAY || available.containsKey(PaymentMethod.BY_NATIVE_APPLE_PAY));
    }
}
