/*
 * Drives a screen for choosing a pickup or drop-off waypoint on the map. The constructor fixes the
 * slot type and starts from the waypoint already on the order, and onComponent obtains the
 * address, location and scheduler sources. onStart seeds the location picker, builds a chain of
 * picked positions prefixed with an initial waypoint, and subscribes several handlers to it, plus
 * a combined loading flag. handleEvent closes the screen on event ordinals 0 and 1 and saves the
 * camera position when the map reports it. onComponent must have run before onStart, which reads
 * pricing.
 */
package app.checkout2;

import app.address.AddressSource;
import app.analytics.AnalyticsEvents;
import app.analytics.MapSelectEvent;
import Q6.BaseComponent;
import app.camera.MapCamera;
import app.commands.WaypointCommand;
import app.commands.WaypointType;
import app.core.TaskDispatcher;
import app.di.AppComponent;
import app.dispatch4.ResultOrEmpty2;
import app.dispatch4.ScreenContext;
import app.flow2.BaseScreen;
import app.functions.FieldSelector;
import location.source.LocationSource;
import app.mapping.Mapper;
import app.mapstate.CameraPositionStore;
import app.messages.Address2;
import app.messages.LocationType;
import app.messages.Waypoint;
import app.order.CreateOrderStream;
import app.picker.LocationPicker;
import app.providers.NoOpProvider;
import app.route.WaypointSlot;
import app.rules.OrderRules;
import app.services.ServiceComponent;
import app.tracker.Tracker;
import app.ui.TaggedValue;
import app.util.GeoUtils;
import app.viewevents.WaypointViewEvent;
import app.viewevents.WaypointViewEventType;

public final class WaypointPresenter2 extends BaseScreen {
    public LocationSource profile;
    public ResultOrEmpty2 locationService;
    /**
     * Wraps the address source; onStart reads it back through value to get the last address and
     * the address updates.
     */
    public NoOpProvider pricing;
    /**
     * Runs at most once, on the next camera-position event, and is then cleared.
     */
    public Runnable pendingAction4;
    public Ng.s_2 session;
    public final CameraPositionStore repository;
    /**
     * Screen-level loading flag that starts as false; onStart combines it with the picker's own
     * loading flag, and WaypointResetTask kind 0 sets it back to false.
     */
    public final mh.b_2 loadingSubject = mh.b_2.I(Boolean.FALSE);
    public final LocationPicker locationPicker;
    public Waypoint selectedLocation;
    public final int waypointType;
    public final boolean pickup;
    public final boolean mapEnabled;
    private static final int PICKUP_TYPE = 0;

    public WaypointPresenter2(ScreenContext context, CreateOrderStream createOrderStream, int type) {
        super(context);
        this.eventFactory = new EventFactory(18);
        ServiceComponent baseComponent = services;
        this.repository = new CameraPositionStore(baseComponent.preferences(), baseComponent.database(), baseComponent.settings());
        // Type 0 means pickup; every other value is treated as drop-off, both here and for
        // SET_WAYPOINT_TYPE.
        this.pickup = type == PICKUP_TYPE;
        this.waypointType = type;
        this.mapEnabled = OrderRules.isMapEnabled(createOrderStream);
        this.locationPicker = new LocationPicker(new ActionConsumer(this, 2));

        // Start from the waypoint already stored on the order for this slot, if any
        WaypointSlot slot = createOrderStream.waypoints.slot(type);
        this.selectedLocation = slot != null ? slot.waypoint : null;
    }

    @Override
    public final void onComponent(AppComponent appComponent) {
        this.presenter = appComponent.createCloseDialog();
        BaseComponent baseComponent = appComponent.base;
        AddressSource pricingSrc = baseComponent.addressSource();
        X1.l.k(pricingSrc);
        this.pricing = new NoOpProvider(pricingSrc, 28);
        LocationSource profileSrc = baseComponent.locationSource();
        X1.l.k(profileSrc);
        this.profile = profileSrc;
        this.locationService = appComponent.domainComponent.resultOrEmpty();
        Ng.s_2 sessionSrc = baseComponent.scheduler();
        X1.l.k(sessionSrc);
        this.session = sessionSrc;
    }

    @Override
    public final void onStart() {
        super.onStart();
        EventListener2 stateListener = new EventListener2(this, 1);
        appStateMachine.listen(stateListener);

        // Confirm starts enabled only for drop-off; a pickup screen starts with it disabled.
        send(WaypointCommand.ENABLE_CONFIRM, !this.pickup);
        WaypointType waypointTypeValue = this.waypointType == PICKUP_TYPE
                ? WaypointType.PICKUP
                : WaypointType.DROPOFF;
        send(WaypointCommand.SET_WAYPOINT_TYPE, waypointTypeValue);

        Waypoint waypoint = this.selectedLocation;
        // With no stored waypoint, the picker starts at the last known address wrapped as a
        // LOCATION waypoint, or with null when there is no address; selectedLocation itself is
        // left unchanged.
        if (waypoint == null) {
            Address2 lastAddress = ((AddressSource) pricing.value).lastAddress();
            if (lastAddress != null) {
                int geoState = GeoUtils.initState;
                waypoint = new Waypoint(LocationType.LOCATION);
                waypoint.location = lastAddress;
            } else {
                waypoint = null;
            }
        }
        LocationPicker picker = this.locationPicker;
        picker.setWaypoint(waypoint);

        Waypoint capturedWaypoint = this.selectedLocation;
        boolean hasWaypointLocation = capturedWaypoint != null && capturedWaypoint.location != null;

        // When the stored waypoint already has a location, the chain starts from it directly.
        // Otherwise the first position and the initial waypoint each come from an
        // AvailabilityChecker call, kinds 0 and 1.
        Ng.g_2 firstPosition = hasWaypointLocation
                ? Z2.g_2.r(Yg.o_2.a)
                : Z2.g_2.r(new Yg.w_2(new AvailabilityChecker(this, 0)));
        Ng.l filtered = picker.positions.A(firstPosition).j(new TaskDispatcher(25));
        Ng.l mapped = Z2.g_2.s(new ah.I_2(filtered, new FieldSelector(25), 3));
        Ng.g_2 initialWaypoint;
        if (hasWaypointLocation) {
            initialWaypoint = Ng.g_2.i(this.selectedLocation);
        } else {
            Ng.g_2 checked = Z2.g_2.r(new Yg.w_2(new AvailabilityChecker(this, 1)));
            initialWaypoint = Z2.g_2.r(new Yg.v_2(checked, new TaskDispatcher(26), 1));
        }
        // chain is subscribed several times below, once per handler: AvailabilityFunction kinds 4
        // and 5 tap and finish it, kinds 6 and 8 map it, and kinds 7 and 9 consume the mapped
        // results.
        Ng.l chain = mapped.A(initialWaypoint);

        Ng.l addressUpdates = ((AddressSource) pricing.value).addressUpdates();
        AvailabilityFunction availabilityConsumer = new AvailabilityFunction(this, 3);
        P5.b_2 onErrorMissing = Sg.f_2.e;
        Sg.c_2 emptyAction = Sg.f_2.c;
        Vg.i_2 connectionA = new Vg.i_2(availabilityConsumer, onErrorMissing);
        // Address updates go to AvailabilityFunction kind 3, independent of the picked-position
        // chain.
        addressUpdates.b(connectionA);

        AvailabilityFunction subscribeHook = new AvailabilityFunction(this, 4);
        m5.d_2 emptyConsumer = Sg.f_2.d;
        Ng.l tapped = Z2.g_2.s(new ah.x_2(chain, subscribeHook, emptyConsumer, emptyAction));
        Ng.l finalized = Z2.g_2.s(new Ug.d_2(tapped, new AvailabilityFunction(this, 5), 1));
        Vg.i_2 connectionB = new Vg.i_2(emptyConsumer, onErrorMissing);
        finalized.b(connectionB);

        Ng.l mappedC = Z2.g_2.s(new ah.I_2(chain, new AvailabilityFunction(this, 6), 2));
        Vg.i_2 connectionC = new Vg.i_2(new AvailabilityFunction(this, 7), onErrorMissing);
        mappedC.b(connectionC);

        Ng.l mappedD = Z2.g_2.s(new ah.I_2(chain, new AvailabilityFunction(this, 8), 2));
        Vg.i_2 connectionD = new Vg.i_2(new AvailabilityFunction(this, 9), onErrorMissing);
        mappedD.b(connectionD);

        Mapper combiner = new Mapper(27);
        Ng.l combined = Ng.l.e(
                this.loadingSubject,
                picker.loading,
                combiner
        );
        Vg.i_2 connectionE = new Vg.i_2(new AvailabilityFunction(this, 0), onErrorMissing);
        combined.b(connectionE);

        Og.c_2[] connections = {connectionA, connectionB, connectionC, connectionD, connectionE};
        this.disposables.b(connections);
    }

    /**
     * Drop-off waypoints always resolve to true without any lookup. For pickup, the waypoint's
     * location, or null when the waypoint is null, is checked by the location service, and the
     * outcome is mapped by ResultMapper kind 1 together with the waypoint.
     */
    public final Ng.t_2 resolveLocation(Waypoint waypoint) {
        if (!this.pickup) {
            return Ng.t_2.f(Boolean.TRUE);
        }
        ResultOrEmpty2 service = this.locationService;
        int geoState = GeoUtils.initState;
        Ng.t_2 check = service.check(waypoint != null ? waypoint.location : null);
        return Z2.g_2.t(new bh.i_2(check, new ResultMapper(this, waypoint, 1), 1));
    }

    @Override
    public final void release() {
        super.release();
        this.locationPicker.dispose();
    }

    @Override
    public final void handleEvent(TaggedValue taggedValue) {
        TaggedValue event = (WaypointViewEvent) taggedValue;
        int ordinal = ((WaypointViewEventType) event.type).ordinal();
        int type = waypointType;
        switch (ordinal) {
            // Ordinal 0 clears selectedLocation, then tracks Map_Select with false and closes;
            // ordinal 1 keeps the selection and tracks true. Both pass the waypoint type, so 0 in
            // the event means pickup.
            case 0: {
                this.selectedLocation = null;
                int trackingState = AnalyticsEvents.initState;
                Tracker.track("Map_Select", new MapSelectEvent(false, type));
                close();
                break;
            }
            case 1: {
                int trackingState = AnalyticsEvents.initState;
                Tracker.track("Map_Select", new MapSelectEvent(true, type));
                close();
                break;
            }
            case 2: {
                // The reported camera is saved to CameraPositionStore before any pending action
                // runs.
                MapCamera location = (MapCamera) event.value;
                this.repository.save(location);
                Runnable runnable = this.pendingAction4;
                if (runnable != null) {
                    runnable.run();
                    this.pendingAction4 = null;
                }
                break;
            }
            // Other event types are ignored.
            default:
        }
    }
}
