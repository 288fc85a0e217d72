/*
 * Runs the place-picking screen. It holds one waypoint, keeps the confirm action enabled only
 * while that waypoint has an address, and follows the device location. onComponent supplies the
 * location client and source. onStart binds the tracker and feeds device positions into it, then
 * sends tracker changes and the initial location waypoint through LocationFlowFunction for address
 * lookup. It also drives the point state from the loading flag and tracker updates. handleEvent
 * closes the screen or applies a permission result and then runs any pending action.
 */
package app.checkout2;

import app.base.TaggedValue;
import app.checks.Checks;
import app.clients.LocationClient;
import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.events.WaypointEvent;
import app.events.WaypointEventType;
import app.flow2.BaseScreen;
import app.functions.MappingFunction;
import app.util.GeoUtils;
import location.source.LocationSource;
import app.mappers.Mapper;
import app.messages.GeoPoint;
import app.messages.LocationType;
import app.messages.Waypoint;
import app.modules.LocationComponent;
import app.permissions.LocationResult;
import app.predicates.LocationPredicate;
import app.rx.Rx;
import app.screen.ScreenAction;
import app.screen.WaypointType;
import app.services.AppServices;
import app.tasks.TaskProvider;
import app.trackers.TrackerConsumer;
import app.tracking.LocationTracker;
import app.views.PermissionHelper;

public final class WaypointPresenter extends BaseScreen {
    public LocationClient locationClient;
    public LocationSource locationSource;
    public Runnable pendingAction;
    /**
     * Seeded with FALSE. LocationFlowFunction kind 1 pushes TRUE when a lookup starts, and onStart
     * merges the flag with tracker updates into the point state.
     */
    public final mh.b_2 loading = mh.b_2.I(Boolean.FALSE);
    public final PermissionHelper permissionHelper;
    public final LocationTracker locationTracker;
    public Waypoint waypoint;

    public WaypointPresenter(ScreenContext context, Waypoint waypoint) {
        super(context);
        AppServices services = this.services;
        eventFactory = new EventFactory(17);
        permissionHelper = new PermissionHelper(services.activity(), services.permissions(), services.settings());
        locationTracker = new LocationTracker(new ActionConsumer(this, 1));
        // With no waypoint or no location, the constructor falls back to the provider's current
        // point as a new LOCATION waypoint. If there is no current point either, the waypoint
        // stays null.
        if (waypoint == null || waypoint.location == null) {
            GeoPoint current = ((TaskProvider) locationClient.provider).current();
            if (current != null) {
                int flags = GeoUtils.FLAGS;
                waypoint = new Waypoint(LocationType.LOCATION);
                waypoint.location = current;
            } else {
                waypoint = null;
            }
        }
        this.waypoint = waypoint;
    }

    @Override
    public final void release() {
        super.release();
        locationTracker.release();
    }

    @Override
    public final void onStart() {
        super.onStart();
        EventListener2 listener = new EventListener2(this, 0);
        lifecycle.addListener(listener);
        Waypoint initial = waypoint;
        LocationTracker tracker = locationTracker;
        tracker.bindWaypoint(initial);
        // Dispatches the initial confirm state and waypoint before any stream emits.
        setWaypoint(waypoint);
        Ng.l locations = ((TaskProvider) locationClient.provider).observe();
        TrackerConsumer onLocation = new TrackerConsumer(tracker, 27);
        P5.b_2 onError = Sg.f_2.e;
        Sg.c_2 noAction = Sg.f_2.c;
        Vg.i_2 locationObserver = new Vg.i_2(onLocation, onError);
        locations.b(locationObserver);
        // Tracker changes that pass LocationPredicate 25 are mapped to waypoints, stored at once
        // through kind 2, and then sent for address lookup.
        Ng.l changes = tracker.changes.j(new LocationPredicate(25));
        MappingFunction mapper = new MappingFunction(25);
        Ng.l mapped = Rx.wrapObservable(new ah.I_2(changes, mapper, 3));
        LocationFlowFunction onWaypoint = new LocationFlowFunction(this, 2);
        m5.d_2 noOp = Sg.f_2.d;
        Ng.l peeked = Rx.wrapObservable(new ah.x_2(mapped, onWaypoint, noOp, noAction));
        Waypoint current = waypoint;
        // Only a waypoint of LOCATION type is given to A for lookup; otherwise Yg.o_2.a is used.
        Ng.l withInitial = peeked.A(current != null && current.type == LocationType.LOCATION ? Ng.g_2.i(current) : Rx.wrapMaybe(Yg.o_2.a));
        LocationFlowFunction resolver = new LocationFlowFunction(this, 3);
        Ng.l resolved = Rx.wrapObservable(new Ug.d_2(withInitial, resolver, 1));
        LocationFlowFunction onResolved = new LocationFlowFunction(this, 2);
        Vg.i_2 waypointObserver = new Vg.i_2(onResolved, onError);
        resolved.b(waypointObserver);
        mh.b_2 updates = tracker.locationUpdates;
        Mapper combiner = new Mapper(26);
        // loading and tracker.locationUpdates are combined by Mapper 26. LocationFlowFunction kind
        // 4 takes its default branch, so each combined value must be a Boolean.
        Ng.l state = Ng.l.e(loading, updates, combiner);
        LocationFlowFunction onState = new LocationFlowFunction(this, 4);
        Vg.i_2 stateObserver = new Vg.i_2(onState, onError);
        state.b(stateObserver);
        // All three observers are added to disposables.
        Og.c_2[] subscriptions = {locationObserver, waypointObserver, stateObserver};
        disposables.b(subscriptions);
        dispatch(ScreenAction.SET_WAYPOINT_TYPE, WaypointType.PLACE);
    }

    @Override
    public final void onComponent(AppComponent component) {
        presenter = component.createCloseDialog();
        LocationComponent module = component.locationModule;
        TaskProvider taskProvider = module.taskProvider();
        Checks.requireProvided(taskProvider);
        locationClient = new LocationClient(taskProvider, 28);
        LocationSource source = module.locationSource();
        Checks.requireProvided(source);
        locationSource = source;
    }

    public final void setWaypoint(Waypoint waypoint) {
        this.waypoint = waypoint;
        // For example, a LOCATION waypoint with no address yet disables confirm. Once
        // WaypointUpdater writes its address and setWaypoint runs again, confirm is enabled.
        Boolean enabled = waypoint != null && waypoint.address != null;
        dispatch(ScreenAction.ENABLE_CONFIRM, enabled);
        dispatch(ScreenAction.SHOW_WAYPOINT, waypoint);
    }

    @Override
    public final void handleEvent(TaggedValue event) {
        TaggedValue waypointEvent = (WaypointEvent) event;
        int ordinal = ((WaypointEventType) waypointEvent.kind).ordinal();
        // Ordinal 0 clears the waypoint before closing, ordinal 1 closes and keeps it, and ordinal
        // 2 handles a permission result; other ordinals are ignored.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    LocationResult result = (LocationResult) waypointEvent.payload;
                    permissionHelper.onResult(result);
                    // A pending action runs only after the permission result is applied, and it is
                    // then cleared so it runs once.
                    Runnable runnable = pendingAction;
                    if (runnable != null) {
                        runnable.run();
                        pendingAction = null;
                    }
                }
                return;
            }
            close();
            return;
        }
        waypoint = null;
        close();
    }
}
