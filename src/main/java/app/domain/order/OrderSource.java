/*
 * Sends each request object through a transport function that returns a reactive source, and turns
 * booking replies into session orders. send defers the transport call until subscription, and the
 * request methods only wrap send. mapUpdate and keep register the server's order in orderRegistry,
 * add it to orders once and push it to stateSubject. The many public fields and subjects are
 * shared state that screens set and read. A source made with the country-picker constructor has no
 * transport, so isActive reports false for it.
 */
package app.domain.order;

import java.util.function.Function;

import io.reactivex.rxjava3.core.SingleSource;

import app.auth2.OrderConfig;
import app.messages.ChannelMessage;
import app.messages.ChannelType;
import app.messages.ErrorDetails;
import app.reactive.Maybe;
import app.reactive.Single;
import app.registry.OrderMessage;
import app.registry.OrderUpdate;
import timesync.TimeSyncer;

/**
 * Sends requests to the server through its transport; a request's single gives the answer.
 */
public class OrderSource extends pool.OrderPool implements app.work.Sink {
    /**
     * Called once for each subscription of send; it turns a request into the SingleSource that
     * gives the server's answer.
     */
    public final Function<Object, SingleSource> transport;
    /** The handlers of the session's incoming messages. */
    public app.di.MessageHandlerRegistry registry;
    /** The server clock the orders read their times by. */
    public TimeSyncer timeSyncer;
    /** The feed items as they come; selectedId is the owner the order's feed is filtered to. */
    public final mh.h_2 feedSubject = new mh.h_2();
    public ChannelMessage selectedId;
    /**
     * What a screen opened on the source reads: the stored preferences, the user's payment state,
     * the screen's components, the order updates and the refresh requests.
     */
    public app.storage.KeyValueStore preferences;
    public Object paymentState;
    public app.di.ScreenComponents components;
    public final mh.h_2 updates = new mh.h_2();
    public final mh.b_2 refreshes = mh.b_2.H();
    /** The passenger's current order, null when there is none; orderSubject emits it as an Optional. */
    public Object currentOrder;
    public final mh.h_2 orderSubject = new mh.h_2();
    /** The order's title and subtitle, as a cancellation e-mail quotes them. */
    public String title;
    public String subtitle;
    /** The passenger the orders are loaded for. */
    public app.registry.Passenger passenger;
    /**
     * What the order, trip and main screens read from the session: its app component, clock and
     * order registry, the orders and their change streams, the trip and card events, the screen's
     * action streams and the session's settings and configs.
     */
    public app.di.AppComponent component;
    /** The server clock; clock is the same clock (see setServerClock). */
    public app.util.ServerClock serverClock;
    public app.util.ServerClock clock;
    public PassengerOrderRegistry dispatchRegistry;
    /** The session's orders by id. */
    public PassengerOrderRegistry orderRegistry;
    public app.location.LocationFilter locationFilter;
    public app.session.SessionStreams streams;
    /** The session's orders; an iterator goes over a snapshot of them (app.collections.EntryIterator). */
    public final java.util.List orders = new java.util.concurrent.CopyOnWriteArrayList() {
        @Override
        public java.util.Iterator iterator() {
            // Iterating first copies the list into an ArrayList, so a loop sees the orders as they
            // were when it began, even while keep adds more.
            return new app.collections.EntryIterator(new java.util.ArrayList(this));
        }
    };
    public final app.rx.subjects.ValueSubject orderChanges = new app.rx.subjects.ValueSubject();
    public final app.rx.subjects.ValueSubject profileChanges = new app.rx.subjects.ValueSubject();
    public final app.rx.subjects.ValueSubject connectionState = new app.rx.subjects.ValueSubject();
    public final app.rx.subjects.ValueSubject orderAdded = new app.rx.subjects.ValueSubject();
    /** Each change of an order: the stream of the orders added, which the main screen's router hears. */
    public final app.rx.subjects.ValueSubject orderUpdated = orderAdded;
    public final app.rx.subjects.ValueSubject orderRemoved = new app.rx.subjects.ValueSubject();
    public final app.rx.subjects.ValueSubject cardUpdated = new app.rx.subjects.ValueSubject();
    public final app.rx.subjects.ValueSubject cardRemoved = new app.rx.subjects.ValueSubject();
    public final mh.h_2 onTripsChanged = new mh.h_2();
    public final mh.h_2 onCancel = new mh.h_2();
    public final mh.h_2 onStateChanged = new mh.h_2();
    /** The trip's state: each order the server sends, as it is kept; statusObservable is the same stream. */
    public final subjects.BehaviorSubject stateSubject = subjects.BehaviorSubject.create();
    /**
     * The same object as stateSubject, so a new subscriber here first gets the latest kept order,
     * since a BehaviorSubject replays it.
     */
    public final reactive.Observable statusObservable = stateSubject;
    public final subjects.BehaviorSubject routeSubject = subjects.BehaviorSubject.create();
    /**
     * The order screen's primary and side actions: the orders created, the orders updated and
     * (extra) those removed.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject createdOrders = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /**
     * Gets only what is pushed to createdOrders after subscription, since a PublishSubject keeps
     * no earlier values.
     */
    public app.streams.Observable primaryActions = app.streams.Observable.from(createdOrders);
    public final app.subjects.BehaviorSubject sideActions = new app.subjects.BehaviorSubject();
    {
        // Runs at construction and must stay below both field declarations, since initializers run
        // in textual order; every value sent through orderUpdated, which is orderAdded, also
        // reaches sideActions.
        orderUpdated.subject.subscribe(sideActions);
    }
    public app.streams.Observable sideActionsExtra = app.streams.Observable.from(orderRemoved.subject);
    /** The saved places, keyed by owner; evict drops one owner's. */
    public final PlaceCache places = new PlaceCache();
    /** The owner the places are kept under. */
    public Object source;
    public app.messages.AccountInfo accountInfo;
    /** The account's profile the server gave (AccountInfo), as the trip payment screen reads it. */
    public Object account;
    /** device.config.SessionInfo */
    public Object sessionInfo;
    /** model.ScreenConfig */
    public Object screenConfig;
    /** model.TripConfig */
    public Object tripConfig;
    /** app.model.OrderConfig: the limits of the orders made here (how many stops, a limit of 0 meaning the default). */
    public Object config = new app.model.OrderConfig();
    public SourceSettings settings;
    public ChannelMessage sessionId;
    public Object user;
    public Tariffs tariffs;
    public Resources resources;
    public AddressLabels addressLabels;
    public RouteSettings routeSettings;
    /** The map panel the order screen registered. */
    public map.MapPresenter mapPresenter;

    public OrderSource(Function<Object, SingleSource> transport) {
        // Only this constructor sets a transport; the picker fields stay null here.
        this.transport = transport;
    }

    /** The country picker a profile screen opens through picker, for the phone of intent. */
    public countrypicker.ObserverFactory picker;
    public Object region;
    public analytics.IdentifiableIntent intent;
    public app.checkout2.UserInfoPresenter requester;

    /** The country picker request for the phone of intent, starting at region; it sends nothing. */
    public OrderSource(countrypicker.ObserverFactory picker, Object region, analytics.IdentifiableIntent intent,
                       app.checkout2.UserInfoPresenter requester, int kind) {
        // transport stays null, so isActive reports false, and send may only be used on sources
        // built with a transport.
        this.transport = null;
        this.picker = picker;
        this.region = region;
        this.intent = intent;
        this.requester = requester;
    }

    /** Sent when subscribed; each subscription sends it again. */
    public final Single send(Object request) {
        // defer calls transport.apply again for each subscriber, so subscribing twice sends the
        // request twice; an exception thrown by apply reaches the subscriber as an error.
        return Single.from(io.reactivex.rxjava3.core.Single.defer(() -> transport.apply(request)));
    }

    /** Envelopes go out while the source has a transport to send them through. */
    @Override
    public final boolean isActive() {
        return transport != null;
    }

    /** Sends the envelope's message; its answer is not waited for. */
    @Override
    public final void send(app.work.Envelope envelope) {
        // Both callbacks are empty, so the answer and any error are dropped; without an error
        // callback, RxJava would route a failure to its global error handler.
        send(envelope.message).subscribe(answer -> { }, error -> { });
    }

    /**
     * Asks for a verification code to the address over the channel, with the anti-abuse token
     * (may be null). Completes empty when the server answers with no value.
     */
    public final Maybe requestCode(String address, ChannelType channel, String token) {
        CodeRequest request = new CodeRequest();
        request.address = address;
        request.channel = channel;
        request.token = token;
        // The request is built at once, but it is sent only when the returned Maybe is subscribed.
        return Maybe.from(send(request).toMaybe());
    }

    /**
     * Sends the order to book; gives the order the server made, as the session's order, or fails
     * with the server's refusal.
     */
    public final Ng.t_2 mapUpdate(OrderUpdate update) {
        // The reply is checked by type: a ProviderFactoryHelper becomes an OrderRefusedException
        // thrown inside the mapping.
        return Ng.t_2.of(send(update).map(reply -> {
            if (reply instanceof app.registry.ProviderFactoryHelper) {
                throw new OrderRefusedException((app.registry.ProviderFactoryHelper) reply);
            }
            // Any other reply is cast to UpdateOrderDriverMessage, so a reply of an unexpected
            // type fails with ClassCastException.
            return keep((app.registry.UpdateOrderDriverMessage) reply);
        }));
    }

    /**
     * An order as the server sends it (403): the session's order registry keeps it as an
     * OrderMessage (and tells its changes) and it is one of the session's orders. An order the
     * server cancelled is over (finished) before its change is told.
     */
    public final PassengerOrder keep(app.registry.UpdateOrderDriverMessage update) {
        // Only update.order is carried into the new message.
        OrderMessage message = new OrderMessage();
        message.order = update.order;
        // The known order is looked up before updateOrder, so finish acts on the instance as it
        // was before this change is applied.
        PassengerOrder known = (PassengerOrder) orderRegistry.entries.get(message.order.id);
        // Only an order that is already known and now in a cancelled state is finished; a new
        // order that arrives cancelled is registered without finish.
        if (known != null && app.rules.OrderStateRules.CANCELLED_STATES.contains(message.order.status)) {
            known.finish();
        }
        orderRegistry.updateOrder(message.order.id, message);
        // The entry is read again after updateOrder, so the returned order is whatever updateOrder
        // left under the id, which may be a new instance.
        PassengerOrder order = (PassengerOrder) orderRegistry.entries.get(message.order.id);
        // contains keeps a second copy out when the same order is kept again; equality follows
        // PassengerOrder.equals.
        if (!orders.contains(order)) {
            orders.add(order);
        }
        // Pushed last, so stateSubject subscribers see the order only after it is in the registry
        // and in orders.
        stateSubject.onNext(order);
        return order;
    }

    /**
     * Loads the orders of the account that the config selects; details, when given, tell where
     * the passenger is.
     */
    public final Ng.t_2 load(ChannelMessage account, OrderConfig config, ErrorDetails details) {
        // All three fields are copied as given; null details are sent as null.
        LoadRequest request = new LoadRequest();
        request.account = account;
        request.config = config;
        request.details = details;
        return Ng.t_2.of(send(request));
    }

    /** Asks the server for what it knows at the request's position for the user; the answer is the request's single. */
    public final Ng.t_2 load(app.messages.OrderRequest request) {
        return Ng.t_2.of(send(request));
    }

    /** Asks the server for the region info (its zones and tariffs) at the point. */
    public final Ng.t_2 regionInfo(app.messages.LatLng2 point) {
        // The ZoneRequest is built from the point, and the reply passes through unchanged.
        return Ng.t_2.of(send(new app.registry.ZoneRequest(point)));
    }

    public final void setServerClock(app.util.ServerClock serverClock) {
        this.serverClock = serverClock;
        // Both fields are set together, so readers of either one see the same clock.
        this.clock = serverClock;
    }

    /** Hands the kind of change to the listeners of updates. */
    public final void update(int kind) {
        // kind is boxed to an Integer before it is emitted.
        updates.onNext(kind);
    }

    public final void register(map.MapPresenter presenter) {
        // A later call replaces the presenter, since only one is held.
        this.mapPresenter = presenter;
    }

    /** Asks for the trips the params select. */
    public final Ng.t_2 requestTrips(app.model.RequestParams params) {
        // The params object itself is the request that is sent.
        return Ng.t_2.of(send(params));
    }

    /** The session's places by key. */
    public static final class PlaceCache {
        /**
         * A ConcurrentHashMap, so evict and readers on other threads need no lock; a null key
         * makes remove throw NullPointerException.
         */
        public final java.util.Map<String, Object> entries = new java.util.concurrent.ConcurrentHashMap<>();

        public void evict(String key) {
            entries.remove(key);
        }
    }

    /** The tariffs' module and the time their prices are read at. */
    public static final class Tariffs {
        public Object module;
        public Object timeSource;

        public Object timeSource() {
            // Returns the field as it was set, which is null until a caller assigns it.
            return timeSource;
        }
    }

    /** The titles of the saved addresses in a locale. */
    public interface Resources {
        Titles resolve(Object locale);
    }

    public interface Titles {
        String homeTitle();

        String otherTitle();
    }

    /** The label an address source is shown under. */
    public interface AddressLabels {
        String labelFor(Object source);
    }

    /** The current route settings. */
    public interface RouteSettings {
        Object current();
    }

    /** The request load sends. */
    public static final class LoadRequest {
        public ChannelMessage account;
        public OrderConfig config;
        public ErrorDetails details;
    }

    /** The request requestCode sends. */
    public static final class CodeRequest {
        public String address;
        public ChannelType channel;
        public String token;
    }
}
