/*
 * Holds the live state of an order being composed and wires it into tariff lookup, driver search
 * and order creation. Each form field is a StateValidator on one shared Coordinator, and all are
 * created only in start(). start() feeds those fields into OrderStreamInputs, whose values and
 * changes drive the search fetcher, DriverSearch and OrderCreateStream. Subscribers copy results
 * into the StreamState fields the screens read. Route edits arrive through onPointChanged, which
 * runs for each point at start and is reachable through the point holder's listener list, which
 * start joins and stop leaves. start may run once; stop resets the pickup, time and creation
 * option.
 */
package app.order;

import app.dispatch4.Delegate;
import app.balance.GetBalanceUseCase;

import app.bind.CombineAdapters;
import app.bind.ResultMappers;
import app.bind.StateHandlers;
import app.bind.ValueFilters;

import app.bootstrap.MultiDelegate;

import app.cache.CacheBinding;
import app.cache.CacheStore;
import app.cache.Gateway;

import app.catalog.CatalogRepository;
import app.catalog.CatalogStore;

import app.localization.CheckoutContext;
import app.checkout.CheckoutStatus;

import app.combine.StateCombiners;
import app.combine.StreamCombiners;
import app.combine.StreamFunctions;

import app.core2.MultiRoleAdapter;

import app.di.AppComponent;
import app.di.TariffModule;

import app.domain.order.OrderSource;

import app.drivers.DriverSearch;
import app.drivers.DriverSearchObserver;

import app.filter.ResultFilter;

import app.logging.Logger;

import app.mapping.Mapper;

import app.points.DependencyHolder;
import app.points.PointEntry;

import app.pricing.PricingApi;
import app.pricing.PricingRepository;

import app.messages.LatLng2;
import app.registry.Account;
import app.registry.Location;
import app.registry.Product;

import app.route.PickupValidator;
import app.route.RoutePoint;

import app.routing.EmptyMarker;

import app.schedule.FieldSpec;

import app.source.StateSource;

import app.state.ChangedSetFilter;
import app.state.Coordinator;
import app.state.PickupTimeNode;
import app.state.StreamNode;
import app.state.TariffAvailabilityFetcher;
import app.state.TimestampsNode;

import app.cache.TileCache;

import app.util.MemoizedSupplier;
import app.util.Pair2;
import app.util.ServerClock;
import app.util.TimeUtils;
import app.util.Utils;

import app.validation.BaseStateValidator;
import app.validation.StateValidator;

import app.values.StateValues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public final class CreateOrderStream {
    /**
     * Shared by every state and node built in start(); null before start(), so methods touching
     * form states need start() to have run.
     */
    public Coordinator coordinator;
    /**
     * Set by the first start() and never cleared, so even after stop() a second start() throws.
     */
    public boolean started;
    public TimestampsNode pickupTimestamps;
    public OrderCreateStream orderCreation;
    public PickupValidator pickupPoint;
    public StateValidator destinationPoints;
    public StateValidator creationOption;
    /**
     * Built in start() from the pickup point's values and the pickup timestamps; onPickupRegion
     * reads each item as a Pair2 of a RoutePoint and an Optional region.
     */
    public Ng.l pickupStream;
    public TariffAvailabilityFetcher tariffFetcher;
    public StateValidator passengerCount;
    public StateValidator selectedProduct;
    public StateValidator requirements;
    public StateValidator scheduledTime;
    /**
     * After start(), scheduleNode, startTime and scheduler all refer to the same node.
     */
    public TimestampsNode scheduleNode;
    /** The schedule node, as the creation's error log reads its times and its states. */
    public TimestampsNode startTime;
    public TimestampsNode scheduler;
    public StateValidator scheduleSpec;
    public StateValidator services;
    public StateValidator payment;
    public StateValidator additionalOption;
    public StateValidator preferences;
    public OrderStreamInputs inputs;
    public TariffAvailabilityFetcher searchFetcher;
    public StateValidator catalogState;
    public DriverSearch driverSearch;
    public StateValidator attachments;
    public final Logger log = Logger.forClass(getClass());
    /**
     * Each subscriber start() attaches is added here, so stop() can act on all of them with one
     * d() call.
     */
    public final Og.b_2 disposables = new Og.b_2(0);
    /**
     * Gets an EmptyMarker after each onPointChanged, while pointUpdates (also exposed as updates)
     * gets the index and the entry.
     */
    public final mh.h_2 pointsChanged = new mh.h_2();
    public final mh.h_2 pointUpdates = new mh.h_2();
    public long createdAt = Utils.now();
    public final OrderSource orderSource;
    public final DependencyHolder points;
    /**
     * Memoizes LazySupplier variant 0 over this object; the same supplier is exposed as
     * orderUpdates.
     */
    public final MemoizedSupplier lazyValue;
    public final OrderSource dependencies;
    public final CatalogRepository catalogRepository;
    public final CacheBinding cacheBinding;
    public final CheckoutStatus checkoutStatus;
    public final CheckoutContext checkoutContext;
    public final DependencyHolder orderPoints;
    // What the order screens and handlers read and set; the streams among them are fed in start().
    public final app.routing.DependencyHolder waypointHolder;
    public final waypoints.DependencyHolder waypoints = new waypoints.DependencyHolder();
    public final app.route.DependencyHolder stopList = new app.route.DependencyHolder(0);
    /** The stop list, as the order screen reads its pickup (the first slot). */
    public final app.route.DependencyHolder driverPool = stopList;
    public final mh.h_2 updates = pointUpdates;
    public final StreamState waypointChanges = new StreamState();
    public final RequestBatcher requestBatcher = new RequestBatcher();
    public final app.subjects.BehaviorSubject requestEvents = new app.subjects.BehaviorSubject();
    public long timezoneOffset = Utils.currentOffset();
    public final options.TripOptions tripOptions = new options.TripOptions();
    public final StreamState paymentState = new StreamState(Optional.empty());
    public final StreamState paymentMethods = new StreamState(Collections.EMPTY_LIST);
    public final StreamState cardTariffs = new StreamState(Collections.EMPTY_LIST);
    public final StreamState extras = new StreamState(Collections.EMPTY_LIST);
    public final StreamState serviceClassSelection = new StreamState(Optional.empty());
    public final StreamState passengerOptions = new StreamState(Optional.empty());
    public final StreamState selectedPassengerOption = new StreamState(Optional.empty());
    /** The creation option, as the order screen's cancel publishes it. */
    public StateValidator loadingState;
    /** The names of the states the order is in, as the order screen reads them. */
    public final StreamState pickupState = new StreamState(Collections.EMPTY_SET);
    public final StreamState routeState = new StreamState();
    public final StreamState routeFlow = new StreamState(Optional.empty());
    public final StreamState productState = new StreamState();
    public final StreamState stopsState = new StreamState(Collections.EMPTY_LIST);
    public final StreamState fareStream = new StreamState();
    public final StreamState excursions = new StreamState();
    public final StreamState estimates = new StreamState();
    public final StreamState driverFlow = new StreamState();
    public final StreamState delayState = new StreamState();
    /**
     * normalize, status and pickupState are one object, so a set on any of them is seen through
     * all three.
     */
    public final StreamState normalize = pickupState;
    /** The order's status: the same state-name sets as normalize. */
    public final StreamState status = normalize;
    /** The route's fare (Optional of a FareSource), as the order screen reads it: the checkout's stream. */
    public final java.util.function.Supplier orderUpdates;
    /**
     * Reads tariffFetcher lazily, so calling it before start() fails with a NullPointerException
     * because tariffFetcher is still null.
     */
    public final java.util.function.Supplier serviceClassesProvider = () -> this.tariffFetcher.values;
    public Ng.l results;
    public reactive.Observable searchFlow;
    public Ng.l priceFlow;
    public Ng.l submitFlow;
    public StreamNode batchSearch;
    public StreamNode demand;
    public StateValidator validator;
    public SelectionUpdates paymentSelection;
    public InputUpdates combinedInputs;
    /** The region's zone answer for the pickup place (app.util.Result); unset before one is known. */
    public final StreamState zoneState = new StreamState();
    /** The tariff type and category services are picked in (selection.AddressPair), if any. */
    public final StreamState selectionState = new StreamState(Optional.empty());
    /** The scheduled pickup time: positive for a pre-order, 0 for now. Set in start(). */
    public StateValidator countState;

    /**
     * Only stores the inputs and pulls the catalog repository, cache binding, checkout status,
     * gateway and scheduler from the component; no state or stream exists until start().
     */
    public CreateOrderStream(DependencyHolder points, OrderSource orderSource) {
        this.orderSource = orderSource;
        this.points = points;
        // The routing holder reaches the point holder through a supplier instead of a copy.
        this.waypointHolder = new app.routing.DependencyHolder(() -> points);
        this.lazyValue = new MemoizedSupplier(new LazySupplier(this, 0));
        this.orderUpdates = this.lazyValue;
        this.dependencies = orderSource;
        AppComponent component = orderSource.component;
        CatalogRepository repository = (CatalogRepository) component.core.catalogRepositoryProvider.get();
        X1.l.k(repository);
        this.catalogRepository = repository;
        this.cacheBinding = new CacheBinding((CacheStore) component.cacheStoreProvider.get(), 16);
        this.checkoutStatus = component.checkoutStatus();
        Gateway gateway = (Gateway) component.gatewayProvider.get();
        Ng.s_2 scheduler = component.core.scheduler();
        X1.l.k(scheduler);
        this.checkoutContext = new CheckoutContext(gateway, scheduler);
        this.orderPoints = component.orderPoints();
    }

    /**
     * Runs the action directly when no driver search exists yet, which is the case before start();
     * only a warning marks the skipped batching.
     */
    public final void runSearchBatch(Runnable runnable) {
        DriverSearch search = this.driverSearch;
        if (search != null) {
            // Collect search requests while the batch runs and fire at most one afterwards.
            search.batching = true;
            // Clearing the flag first keeps a request marked pending before this batch from firing
            // after it.
            search.searchPending = false;
            runnable.run();
            search.batching = false;
            // A run in which several changes mark a search pending still sends exactly one request
            // here. A run that marks none sends nothing.
            if (search.searchPending) {
                search.requests.onNext(EmptyMarker.INSTANCE);
            }
        } else {
            this.log.warn("Batch of drivers searching is not implemented");
            runnable.run();
        }
    }

    /**
     * Maps a point holder slot to the form: slot 0 is the pickup and slot n is destination n-1.
     * Needs start() to have created pickupPoint and destinationPoints.
     */
    public final void onPointChanged(int index, PointEntry entry) {
        RoutePoint point;
        // A missing entry, an entry without an address, or an unresolved one all become
        // RoutePoint.EMPTY. Otherwise the flag is true only for a non-approximate address.
        if (entry == null || entry.address == null || !entry.resolved) {
            point = RoutePoint.EMPTY;
        } else {
            point = new RoutePoint(entry.address.toPoint(), !entry.isApproximate());
        }
        // Index 0 is the pickup point, the rest are destinations.
        if (index == 0) {
            this.pickupPoint.set(point);
        } else {
            List list = (List) StateValues.valueOf(this.destinationPoints);
            // Works on a copy, so the destination state gets a new list rather than having its
            // current value changed in place.
            ArrayList destinations = new ArrayList<>(list);
            int destinationIndex = index - 1;
            // With destinations [A, B], index 2 replaces B and index 3 appends. A null entry at
            // index 1 removes A, but with only [A] it sets A to EMPTY, so one destination slot
            // always remains.
            if (destinationIndex < destinations.size()) {
                if (entry == null && destinations.size() > 1) {
                    destinations.remove(destinationIndex);
                } else {
                    destinations.set(destinationIndex, point);
                }
            } else {
                destinations.add(point);
            }
            this.destinationPoints.set(destinations);
        }
        // Both notifications come after the states are updated, so listeners see the new pickup or
        // destinations.
        this.pointsChanged.onNext(EmptyMarker.INSTANCE);
        this.pointUpdates.onNext(new Pair2(Integer.valueOf(index), entry));
    }

    /**
     * A change of a route holder that keeps RouteEntry items: the entry's waypoint becomes the
     * point at index, resolved once it has a location; null removes the point, as in
     * onPointChanged.
     */
    public final void updateDriverSlot(int index, app.routing2.RouteEntry item) {
        onPointChanged(index, item != null ? this.points.createPoint(item.waypoint) : null);
    }

    /**
     * Sends one request to the driver search; before start() only a warning is logged.
     */
    public final void researchDrivers() {
        DriverSearch search = this.driverSearch;
        if (search != null) {
            search.requests.onNext(EmptyMarker.INSTANCE);
        } else {
            this.log.warn("Re-search drivers is not implemented");
        }
    }

    /**
     * Builds every state in dependency order. The pickup and its timestamps come first, then the
     * tariff fetcher, account-seeded fields, the combined inputs, the search and the point replay.
     * Order creation and the coordinator output are built last. A null account gives defaults
     * throughout.
     */
    public final void start(Account account) {
        if (this.started) {
            throw new RuntimeException("Can not start CreateOrderStream twice.");
        }
        this.started = true;
        Coordinator coordinator = new Coordinator();
        this.coordinator = coordinator;
        // These two are passed to every subscriber and pipeline built below.
        Sg.c_2 emptyAction = Sg.f_2.c;
        P5.b_2 onErrorMissing = Sg.f_2.e;
        this.pickupPoint = new PickupValidator(coordinator);
        StateValidator destinationState = new StateValidator(coordinator, 12);
        // The route starts with one empty destination, which matches onPointChanged keeping at
        // least one slot.
        List initialDestinations = Collections.singletonList(RoutePoint.EMPTY);
        destinationState.set(new ArrayList<>(initialDestinations));
        this.destinationPoints = destinationState;
        BaseStateValidator pickup = this.pickupPoint;
        TimestampsNode timestampsNode = new TimestampsNode();
        timestampsNode.bind(pickup.values, pickup.changes, coordinator);
        OrderSource source = this.orderSource;
        // The pickup timestamps take their clock from the order source's tariffs.
        timestampsNode.timeSource = source.tariffs.timeSource();
        this.pickupTimestamps = timestampsNode;
        this.pickupStream = Ng.l.e(this.pickupPoint.values.j(new StreamCombiners(13)), timestampsNode.values, new StateCombiners(13)).E(new StreamFunctions(14));
        BaseStateValidator tariffPickup = this.pickupPoint;
        TariffAvailabilityFetcher fetcher = new TariffAvailabilityFetcher();
        OrderSource sourceComponent = this.dependencies;
        TariffModule module = (TariffModule) sourceComponent.tariffs.module;
        PricingApi pricingApi = (PricingApi) module.pricingApiProvider.get();
        PricingRepository pricingRepository = new PricingRepository(pricingApi);
        // The checkout context gets this order and the pricing repository here, before
        // OrderCreateStream receives the context further down.
        this.checkoutContext.order = this;
        this.checkoutContext.pricing = pricingRepository;
        TileCache tileCache = (TileCache) module.tileCacheProvider.get();
        // The balance use case shares the pricing repository with the checkout context and becomes
        // the fetcher's options delegate.
        GetBalanceUseCase getBalanceUseCase = new GetBalanceUseCase(pricingRepository, tileCache, false);
        fetcher.options = new Delegate(getBalanceUseCase, 21);
        fetcher.filter = module.tariffSettings();
        // The fetcher reacts to the pickup point's values and changes, like the timestamps node.
        fetcher.bind(tariffPickup.values, tariffPickup.changes, coordinator);
        this.tariffFetcher = fetcher;
        // The pickup's time zone pair (its id and offset; nulls while it is asked for) is the fetcher's.
        Vg.i_2 zoneUpdater = new Vg.i_2(this.driverFlow::set, onErrorMissing);
        fetcher.values.b(zoneUpdater);
        this.disposables.a(zoneUpdater);
        StateValidator productState = new StateValidator(coordinator, 8);
        Product product;
        Location location;
        MultiDelegate productLocation;
        // A product is preselected only when the account has both a product and a location;
        // otherwise the state holds an empty Optional.
        if (account != null && (product = account.product) != null && (location = account.location) != null) {
            productLocation = new MultiDelegate(product, location);
        } else {
            productLocation = null;
        }
        productState.set(Optional.ofNullable(productLocation));
        this.selectedProduct = productState;
        // An account with a null list gets a fresh mutable list, while no account gets the shared
        // immutable empty list.
        StateValidator requirementState = new StateValidator(coordinator, 5);
        List requirementList;
        if (account != null) {
            requirementList = account.requirements;
            if (requirementList == null) {
                requirementList = new ArrayList<>();
            }
        } else {
            requirementList = Collections.EMPTY_LIST;
        }
        requirementState.set(requirementList);
        this.requirements = requirementState;
        // Time 0 means an immediate order. A positive account time is resolved with the account's
        // offset, while 0 or a negative value stays 0.
        StateValidator timeState = new StateValidator(coordinator, 6);
        long time = 0L;
        if (account != null) {
            long scheduledAt = account.time;
            if (scheduledAt > 0L) {
                time = TimeUtils.resolve(scheduledAt, account.timeOffset);
            }
        }
        timeState.set(time);
        this.scheduledTime = timeState;
        this.countState = timeState;
        TariffAvailabilityFetcher currentFetcher = this.tariffFetcher;
        // The schedule node reads the time state and the tariff fetcher built above.
        TimestampsNode schedule = this.scheduleNode = new TimestampsNode(timeState, currentFetcher, source, coordinator);
        this.startTime = this.scheduler = schedule;
        // The spec keeps the account's raw time, offset and zone even when the resolved time is 0.
        // Later schedule values replace it through StateHandlers variant 8.
        StateValidator specState = new StateValidator(coordinator, 7);
        FieldSpec fieldSpec;
        if (account != null) {
            fieldSpec = new FieldSpec(account.time, account.timeOffset, account.timeZone);
        } else {
            fieldSpec = null;
        }
        specState.set(Optional.ofNullable(fieldSpec));
        Ng.l scheduleValues = schedule.values;
        StateHandlers specUpdater = new StateHandlers(specState, 8);
        Vg.i_2 specSubscriber = new Vg.i_2(specUpdater, onErrorMissing);
        scheduleValues.b(specSubscriber);
        this.disposables.a(specSubscriber);
        this.scheduleSpec = specState;
        StreamNode scheduleSource = this.scheduleNode;
        PickupTimeNode pickupTime = new PickupTimeNode();
        Ng.l scheduleSourceValues = scheduleSource.values;
        StateCombiners valueCombiner = new StateCombiners(2);
        // The pickup time node is bound to pairs of schedule values and specs, and separately to
        // pairs of their changes.
        Ng.l timedValues = Ng.l.e(scheduleSourceValues, specState.values, valueCombiner);
        Ng.l scheduleSourceChanges = scheduleSource.changes;
        StreamCombiners changeCombiner = new StreamCombiners(2);
        pickupTime.bind(timedValues, Ng.l.e(scheduleSourceChanges, specState.changes, changeCombiner), coordinator);
        StateValidator preferenceState = new StateValidator(coordinator, 4);
        List preferenceList;
        if (account == null || (preferenceList = account.preferences) == null) {
            preferenceList = Collections.EMPTY_LIST;
        }
        preferenceState.set(preferenceList);
        this.preferences = preferenceState;
        StateValidator serviceState = new StateValidator(coordinator, 9);
        // This same list is reused below as the attachments' fallback.
        List fallbackList = Collections.EMPTY_LIST;
        List serviceList;
        if (account == null || (serviceList = account.services) == null) {
            serviceList = fallbackList;
        }
        serviceState.set(serviceList);
        this.services = serviceState;
        StateValidator passengerState = new StateValidator(coordinator, 1);
        int count;
        Integer passengers;
        // A passenger count of 0 or less is stored as an empty Optional, not as a number.
        if (account != null && (count = account.passengerCount) > 0) {
            passengers = count;
        } else {
            passengers = null;
        }
        passengerState.set(Optional.ofNullable(passengers));
        this.passengerCount = passengerState;
        StateValidator paymentState = new StateValidator(coordinator, 3);
        paymentState.set(Optional.ofNullable(account != null ? account.payment : null));
        this.payment = paymentState;
        // Payment selection reads the payment state's values directly.
        this.paymentSelection = new SelectionUpdates(paymentState.values);
        StateValidator optionState = new StateValidator(coordinator, 2);
        optionState.set(Optional.empty());
        this.additionalOption = optionState;
        CatalogStore store = this.catalogRepository.store;
        // The catalog state follows the catalog store's updates, seeded with the store's entries
        // and passed through ValueFilters 8 and Mapper 9.
        Ng.l catalogUpdates = ((mh.h_2) store.updates).C((LinkedHashMap) store.entries);
        ValueFilters catalogFilter = new ValueFilters(8);
        Ng.l filteredCatalog = Z2.g_2.s(new ah.I_2(catalogUpdates, catalogFilter, 3));
        Mapper mapper = new Mapper(9);
        Ng.l mappedCatalog = Z2.g_2.s(new ah.I_2(filteredCatalog, mapper, 3));
        StateValidator catalog = new StateValidator(coordinator, 0);
        StateHandlers catalogUpdater = new StateHandlers(catalog, 7);
        Vg.i_2 catalogSubscriber = new Vg.i_2(catalogUpdater, onErrorMissing);
        mappedCatalog.b(catalogSubscriber);
        this.disposables.a(catalogSubscriber);
        this.catalogState = catalog;
        StateValidator attachmentState = new StateValidator(coordinator, 11);
        // An account with a null attachment list keeps the empty fallback from above.
        if (account != null) {
            List attachmentList = account.attachments;
            if (attachmentList != null) {
                fallbackList = attachmentList;
            }
        }
        attachmentState.set(fallbackList);
        this.attachments = attachmentState;
        // The argument order must match the OrderStreamInputs constructor, since every parameter
        // after the first has the same StateValidator type.
        OrderStreamInputs inputs = new OrderStreamInputs(this.pickupPoint, this.destinationPoints, this.passengerCount, this.selectedProduct, this.requirements, pickupTime, this.preferences, this.services, this.payment, this.additionalOption, this.catalogState, attachmentState, coordinator, this.checkoutStatus.observe());
        // Values side: the form states are combined into an order draft and joined with the checkout status.
        StateSource pickupSource = inputs.pickupPoint;
        Ng.l pickupValues = pickupSource.values();
        StateSource destinationSource = inputs.destinationPoints;
        Ng.l destinationValues = destinationSource.values();
        StateSource passengerSource = inputs.passengerCount;
        Ng.l passengerValues = passengerSource.values();
        StateSource productSource = inputs.selectedProduct;
        Ng.l productValues = productSource.values();
        StateSource requirementSource = inputs.requirements;
        Ng.l requirementValues = requirementSource.values();
        StreamNode pickupTimeNode = inputs.pickupTime;
        Ng.l pickupTimeValues = pickupTimeNode.values;
        StateSource preferenceSource = inputs.preferences;
        Ng.l preferenceValues = preferenceSource.values();
        StreamFunctions formCombiner = new StreamFunctions(inputs, 4);
        Objects.requireNonNull(pickupValues, "source1 is null");
        Objects.requireNonNull(destinationValues, "source2 is null");
        Objects.requireNonNull(passengerValues, "source3 is null");
        Objects.requireNonNull(productValues, "source4 is null");
        Objects.requireNonNull(requirementValues, "source5 is null");
        Objects.requireNonNull(pickupTimeValues, "source6 is null");
        Objects.requireNonNull(preferenceValues, "source7 is null");
        // Slot order is fixed: formCombiner reads the inputs in this order (pickup, destinations,
        // passengers, product, requirements, pickup time, preferences).
        Ng.m_2[] formSources = {pickupValues, destinationValues, passengerValues, productValues, requirementValues, pickupTimeValues, preferenceValues};
        CombineAdapters formAdapter = new CombineAdapters(formCombiner, 18);
        int bufferSize = Ng.e_2.A;
        Ng.l formValues = Ng.l.f(formSources, formAdapter, bufferSize);
        StateSource paymentSource = inputs.payment;
        Ng.l paymentValues = paymentSource.values();
        StateSource optionSource = inputs.additionalOption;
        Ng.l optionValues = optionSource.values();
        StateSource serviceSource = inputs.services;
        Ng.l serviceValues = serviceSource.values();
        StateSource catalogSource = inputs.catalogState;
        Ng.l catalogValues = catalogSource.values();
        StateSource attachmentSource = inputs.attachments;
        Ng.l attachmentValues = attachmentSource.values();
        StateHandlers draftBuilder = new StateHandlers(inputs, 2);
        Objects.requireNonNull(formValues, "source1 is null");
        Objects.requireNonNull(paymentValues, "source2 is null");
        Objects.requireNonNull(optionValues, "source3 is null");
        Objects.requireNonNull(serviceValues, "source4 is null");
        Objects.requireNonNull(catalogValues, "source5 is null");
        Objects.requireNonNull(attachmentValues, "source6 is null");
        // The form result joins payment, option, services, catalog and attachments in the second
        // combine, and draftBuilder builds the draft from these six.
        Ng.l draftValues = Ng.l.f(new Ng.m_2[]{formValues, paymentValues, optionValues, serviceValues, catalogValues, attachmentValues}, new Sg.a_2(draftBuilder, 1), bufferSize);
        ResultMappers draftMapper = new ResultMappers(9);
        Ng.l mappedDrafts = Z2.g_2.s(new ah.I_2(draftValues, draftMapper, 3));
        ValueFilters checkoutCombiner = new ValueFilters(9);
        Ng.l checkoutUpdates = inputs.checkoutUpdates;
        Objects.requireNonNull(checkoutUpdates, "other is null");
        // Each mapped draft is combined with the checkout status updates, and the result is what
        // inputs emits as its values.
        Ng.l orderValues = Z2.g_2.s(new ah.t_2(mappedDrafts, checkoutCombiner, checkoutUpdates, 1));
        // Changes side: the change streams of all form states.
        Ng.l pickupChanges = pickupSource.changes();
        Ng.l destinationChanges = destinationSource.changes();
        Ng.l passengerChanges = passengerSource.changes();
        Ng.l productChanges = productSource.changes();
        Ng.l requirementChanges = requirementSource.changes();
        Ng.l pickupTimeChanges = pickupTimeNode.changes;
        Ng.l preferenceChanges = preferenceSource.changes();
        Ng.l serviceChanges = serviceSource.changes();
        new StreamCombiners(3);
        Objects.requireNonNull(pickupChanges, "source1 is null");
        Objects.requireNonNull(destinationChanges, "source2 is null");
        Objects.requireNonNull(passengerChanges, "source3 is null");
        Objects.requireNonNull(productChanges, "source4 is null");
        Objects.requireNonNull(requirementChanges, "source5 is null");
        Objects.requireNonNull(pickupTimeChanges, "source6 is null");
        Objects.requireNonNull(preferenceChanges, "source7 is null");
        Objects.requireNonNull(serviceChanges, "source8 is null");
        // Unlike the values side, services changes belong to this first group of eight, so the
        // second group has only payment, option, catalog and attachments.
        Ng.l formChanges = Ng.l.f(new Ng.m_2[]{pickupChanges, destinationChanges, passengerChanges, productChanges, requirementChanges, pickupTimeChanges, preferenceChanges, serviceChanges}, new l4.e_2(), bufferSize);
        Ng.l paymentChanges = paymentSource.changes();
        Ng.l optionChanges = optionSource.changes();
        Ng.l catalogChanges = catalogSource.changes();
        Ng.l attachmentChanges = attachmentSource.changes();
        StateCombiners changesCombiner = new StateCombiners(3);
        Objects.requireNonNull(formChanges, "source1 is null");
        Objects.requireNonNull(paymentChanges, "source2 is null");
        Objects.requireNonNull(optionChanges, "source3 is null");
        Objects.requireNonNull(catalogChanges, "source4 is null");
        Objects.requireNonNull(attachmentChanges, "source5 is null");
        // Inputs is bound only after both sides exist; its values and changes are what the search
        // fetcher and creation below observe.
        inputs.bind(orderValues, Ng.l.f(new Ng.m_2[]{formChanges, paymentChanges, optionChanges, catalogChanges, attachmentChanges}, new P5.b_2(changesCombiner), bufferSize), inputs.coordinator);
        this.inputs = inputs;
        // An Observable view of the same input values, for screens that use that API.
        this.combinedInputs = new InputUpdates(reactive.Observable.from(this.inputs.values));
        // The order draft and its destinations, as the order screens read them.
        Vg.i_2 routeUpdater = new Vg.i_2(this.routeState::set, onErrorMissing);
        this.inputs.values.b(routeUpdater);
        this.disposables.a(routeUpdater);
        Vg.i_2 stopsUpdater = new Vg.i_2(this.stopsState::set, onErrorMissing);
        this.destinationPoints.values.b(stopsUpdater);
        this.disposables.a(stopsUpdater);
        // The pickup with its region info is the order screen's product, and the region chooses
        // the order's service class when none is chosen.
        Vg.i_2 productUpdater = new Vg.i_2(this::onPickupRegion, onErrorMissing);
        this.pickupStream.b(productUpdater);
        this.disposables.a(productUpdater);
        // The search fetcher uses the pickup timestamps, the combined inputs, LazySupplier variant
        // 1, ResultFilter variant 7 and the server clock.
        TimestampsNode origin = this.pickupTimestamps;
        LazySupplier secondary = new LazySupplier(this, 1);
        ResultFilter predicate = new ResultFilter(7);
        ServerClock serverClock = sourceComponent.serverClock;
        this.searchFetcher = new TariffAvailabilityFetcher(origin, inputs, secondary, predicate, serverClock, coordinator);
        this.driverSearch = new DriverSearch(this.searchFetcher, source, coordinator);
        // driverSearch and batchSearch refer to the same search, and results are the search
        // fetcher's values.
        this.batchSearch = this.driverSearch;
        this.results = this.searchFetcher.values;
        // The region found for the pickup (app.results.Result), and no limit to how far ahead an
        // order is booked (the server states none).
        this.searchFlow = reactive.Observable.from(this.pickupStream.flatMapMaybe(new MultiRoleAdapter(14)));
        this.delayState.set(Long.MAX_VALUE);
        // demand and priceFlow expose the pickup-based tariff fetcher, not the search fetcher.
        this.demand = this.tariffFetcher;
        this.priceFlow = this.tariffFetcher.values;
        this.validator = this.scheduledTime;
        // The creation option starts empty, and commit() later sets it to TRUE; loadingState is
        // the same state.
        StateValidator creationState = new StateValidator(coordinator, 10);
        creationState.set(Optional.empty());
        this.creationOption = creationState;
        this.loadingState = creationState;
        DependencyHolder dependencyHolder = this.points;
        ArrayList listeners = (ArrayList) dependencyHolder.listeners;
        ArrayList pointList = (ArrayList) dependencyHolder.points;
        // The listener is added before the replay, and the replay runs after the form states
        // exist, so each point already in the holder reaches the form through onPointChanged.
        listeners.add(this);
        int size = pointList.size();
        for (int index = 0; index < size; index++) {
            onPointChanged(index, dependencyHolder.pointAt(index));
        }
        // Copy the route of the given order into the shared point holder.
        if (account != null) {
            // Each account point overwrites the matching holder slot or is appended. A holder with
            // 1 point and an account with 3 sets slot 0 and adds two points; holder points beyond
            // the account's count stay.
            for (int index = 0; index < account.pointCount(); index++) {
                PointEntry entry = dependencyHolder.createPoint(account.pointAt(index));
                if (index < pointList.size()) {
                    dependencyHolder.setPoint(index, entry);
                } else {
                    dependencyHolder.addPoint(entry);
                }
            }
        }
        DriverSearch search = this.driverSearch;
        StateValidator creation = this.creationOption;
        OrderSource creationSource = this.dependencies;
        DependencyHolder creationPoints = this.orderPoints;
        CheckoutContext context = this.checkoutContext;
        // Order creation is built after the route is copied. It takes the driver search, the
        // creation option and the checkout context prepared above.
        this.orderCreation = new OrderCreateStream(search, creation, context, creationSource, coordinator, creationPoints);
        this.submitFlow = this.orderCreation.values;
        // An order the server refused is the screen's excursion: the refusal, as a MaybeResult. An
        // order let go gives a Pair2 (SecondaryAdapter 5).
        Vg.i_2 refusals = new Vg.i_2(created -> {
            // Only a Pair whose second value is an OrderRefusedException reaches excursions; other
            // creation values leave it unchanged.
            if (created instanceof common.Pair && ((common.Pair) created).second instanceof app.domain.order.OrderRefusedException) {
                this.excursions.set(new kotlin.Pair(null, new MaybeResult(((app.domain.order.OrderRefusedException) ((common.Pair) created).second).refusal)));
            }
        }, onErrorMissing);
        this.orderCreation.values.b(refusals);
        this.disposables.a(refusals);
        Ng.l creationUpdates = this.orderCreation.updates;
        mh.b_2 trigger = (mh.b_2) coordinator.trigger;
        // The trigger gets one EmptyMarker here, before it is combined with the creation updates.
        trigger.onNext(EmptyMarker.INSTANCE);
        Ng.l combined = Ng.l.e(creationUpdates, trigger, new StreamCombiners(4));
        // Two separate ChangedSetFilter instances over the same coordinator are used, one as the
        // filter and one as the handler.
        ChangedSetFilter changeFilter = new ChangedSetFilter(coordinator);
        Ng.l filtered = Z2.g_2.s(new ah.e_2(combined, changeFilter, 5));
        ChangedSetFilter changeHandler = new ChangedSetFilter(coordinator);
        m5.d_2 emptyConsumer = Sg.f_2.d;
        coordinator.output = Ng.l.of(Z2.g_2.s(new ah.x_2(filtered, changeHandler, emptyConsumer, emptyAction)).replay(1).autoConnect(1));
        Ng.l output = (Ng.l) this.coordinator.output;
        // This subscriber is attached last, once every state and stream it could reach exists.
        DriverSearchObserver observer = new DriverSearchObserver(this, 0);
        Vg.i_2 subscriber = new Vg.i_2(observer, onErrorMissing);
        output.b(subscriber);
        this.disposables.a(subscriber);
    }

    /**
     * A pickup (RoutePoint) with its region info (Optional of a Payment): the product is the
     * pickup's, and the first service class (vehicle category and tariff type) of the tariffs
     * offered there is chosen unless the chosen one is among them.
     */
    private void onPickupRegion(Object value) {
        Pair2 pickup = (Pair2) value;
        LatLng2 position = ((RoutePoint) pickup.first).position;
        app.registry.Payment region = (app.registry.Payment) ((Optional) pickup.second).orElse(null);
        // The product state is updated even when the region is empty. Only the service class
        // choice is skipped in that case.
        this.productState.set(new app.products.ProductSpec(region, position));
        if (region == null) {
            return;
        }
        MultiDelegate chosen = (MultiDelegate) ((Optional) StateValues.valueOf(this.selectedProduct)).orElse(null);
        app.registry.Tariff first = null;
        // With chosen (category A, type T) and offers [(B,T), (A,T)], the loop returns at the
        // second offer and keeps the choice. With offers [(B,T), (C,U)], (B,T) is selected. An
        // empty offer list changes nothing.
        for (Object offered : app.tariff.TariffResolver.tariffsFor(region, position)) {
            app.registry.Tariff tariff = (app.registry.Tariff) offered;
            if (chosen != null && tariff.category == ((Product) chosen.first).category
                    && tariff.region == ((Location) chosen.second).tariffType) {
                return;
            }
            first = first != null ? first : tariff;
        }
        if (first != null) {
            this.selectedProduct.set(Optional.of(new MultiDelegate(new Product(first.category), new Location(first.region))));
        }
    }

    /** Confirms the order: the creation option turns on and the order stream creates it. */
    public final void commit() {
        this.creationOption.set(Optional.of(Boolean.TRUE));
    }

    /** Searches again after the tariffs the order may use changed. */
    public final void refresh() {
        researchDrivers();
    }

    /**
     * Does nothing before start(). started stays true, so this object cannot be started again.
     */
    public final void stop() {
        if (this.started) {
            ((ArrayList) this.points.listeners).remove(this);
            // The resets follow the listener removal, so later point changes no longer reach these
            // states.
            this.disposables.d();
            this.pickupPoint.set(RoutePoint.EMPTY);
            this.scheduledTime.set(0L);
            this.creationOption.set(Optional.empty());
        }
    }
}
