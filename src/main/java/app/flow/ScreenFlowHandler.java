/*
 * Runs the screen logic for one of five layouts, chosen once by kind: a stop list editor, a saved
 * places list, an order form, an address search and a map point picker. Each of the three
 * overridden methods switches on kind. createState builds that screen's bindings.
 * createTransitions turns their clicks, list events and dialog dismissals into one action stream.
 * handleEvent writes incoming event values back into the same bindings. The casts in the last two
 * methods expect the inherited state field to hold the object createState built for the same kind,
 * so the mapping of kind values must stay identical across all three switches.
 */
package app.flow;

import A6.Request2;

import Cc.PlacesEvent;
import Cc.ServiceEstimate;
import Cc.PaymentInfo;
import Cc.ServiceClassesInfo;
import Cc.RouteInfo;
import Cc.OrderEvent;
import Cc.AddressSearchEventType;
import Cc.AddressSearchEvent;
import Cc.PinState;
import Cc.MapPickMode;
import Cc.MapPickEventType;
import Cc.MapPickEvent;

import Dc.OrderAction;
import Dc.AddressSearchAction;
import Dc.MapPickAction;
import Dc.StopsAction;
import Dc.PlacesAction;

import Ng.Observable;

import ah.FlatMapOperator;

import e2.PaymentNames;

import app.binding.BindingBase;
import app.binding.SearchBinding;
import app.binding.ListenerBinding;
import app.binding.ToggleBinding;
import app.binding.ClickBinding;
import app.binding.TextFieldBinding;
import app.binding.SelectionBinding;
import app.binding.ItemBinding;
import app.binding.ModeBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import mh.BehaviorSubject;

import app.registry.TopUpMethod;
import app.registry.TariffEntry;
import app.registry.PaymentDetails;
import app.registry.Entry;
import app.registry.Region;

import app.messages.ErrorDetails;
import app.messages.Address2;
import app.messages.Waypoint;
import app.messages.LocationType;

/**
 * The state, services and icons fields and the strings(), stopWords() and paymentStrings() helpers
 * used below are not declared in this class and are inherited from Ec.BaseFlow.
 */
public final class ScreenFlowHandler extends Ec.BaseFlow {
    /**
     * Neither constructor sets this public field. The order route branch, the address search
     * location branch and the map pick waypoint branch of handleEvent all dereference it, so it
     * must be assigned before any of those events arrive or a NullPointerException follows.
     */
    public Ld.AddressFormatter addressFormatter;
    /**
     * Selects the screen: 0 is stops, 1 is places, 2 is order, 3 is address search, and any other
     * value falls to the map pick default in every switch. Because it is final, one handler serves
     * one screen for its whole life.
     */
    public final int kind;

    /**
     * Only passes the host up and stores kind; unlike the other constructor it assigns no layout
     * binding.
     */
    public ScreenFlowHandler(k7.ViewHost host, int kind) {
        super(host);
        this.kind = kind;
    }

    /** Built on a base component's view host taken as a screen host (the saved places screen, its layout's binding). */
    public ScreenFlowHandler(app.screen.ViewHost host, int kind) {
        // The cast lets an app.screen host reach the main constructor, and it throws
        // ClassCastException if that host is not also a k7.ViewHost.
        this((k7.ViewHost) host, kind);
        // Runs after the delegated constructor has finished, so binding is set once super and kind
        // are in place; the SavedPlacesBinding is handed this handler itself.
        binding = new app.binding.SavedPlacesBinding(this);
    }

    /**
     * Builds the action stream for the current kind. Each TransitionBuilder gets its own
     * per-screen mapper. bindClicks, bindEvents, bindTextChanges and merge then register sources,
     * and build() returns them combined as one Observable. The state casts depend on createState
     * having already produced the object of the matching type.
     */
    @Override
    public final Observable createTransitions() {
        switch (kind) {
            case 0:
                {
                    // For stops, each list stream passed to bindEvents gets its own StopsMapper
                    // instance, each built with a different constructor argument, so swapping
                    // these instances between bindings would change which value reaches each
                    // action.
                    Ec.TransitionBuilder transitions = new Ec.TransitionBuilder(this, new H9.Mapper(19));
                    StopsState stopsState = (StopsState) state;
                    transitions.bindClicks(stopsState.exitButton, StopsAction.EXIT);
                    transitions.bindClicks(stopsState.addStopButton, StopsAction.ADD_STOP);
                    transitions.bindClicks(stopsState.doneButton, StopsAction.DONE);
                    // Edit clicks go to bindEvents directly. Delete and move clicks first pass
                    // through a ListEventMapper over the same list, so those two actions receive
                    // the list-mapped value instead of the raw click value.
                    mh.h_2 editClicks = stopsState.stopList.editClicks;
                    Jc.StopsMapper editMapper = new Jc.StopsMapper(24);
                    transitions.bindEvents(editClicks, StopsAction.EDIT_STOP, editMapper);
                    app.binding.ListBinding stopList = stopsState.stopList;
                    mh.h_2 deleteClicks = stopList.deleteClicks;
                    // The same ListEventMapper class serves deletions and moves; only its second
                    // constructor argument differs, 1 here and 0 for moves.
                    app.recyclerview.ListEventMapper deleteEventMapper = new app.recyclerview.ListEventMapper(stopList, 1);
                    // fromSource wraps the MapOperator so the mapped delete stream can be handed
                    // to bindEvents as an Observable.
                    Observable deletions = Z2.Rx.fromSource(new ah.MapOperator(deleteClicks, deleteEventMapper, 4));
                    Jc.StopsMapper deleteMapper = new Jc.StopsMapper(25);
                    transitions.bindEvents(deletions, StopsAction.DELETE_STOP, deleteMapper);
                    app.binding.ListBinding swapList = stopsState.stopList;
                    mh.h_2 moveClicks = swapList.moveClicks;
                    app.recyclerview.ListEventMapper moveEventMapper = new app.recyclerview.ListEventMapper(swapList, 0);
                    // This pipeline is the same as the delete one except for the moveClicks source
                    // and the 0 argument, and it ends in SWAP_STOP.
                    Observable swaps = Z2.Rx.fromSource(new ah.MapOperator(moveClicks, moveEventMapper, 4));
                    Jc.StopsMapper swapMapper = new Jc.StopsMapper(26);
                    transitions.bindEvents(swaps, StopsAction.SWAP_STOP, swapMapper);
                    // The swipe demo signal is flat-mapped through an ActionEmitter that targets
                    // this builder with STOPS_SWIPE_DEMO_SHOWN. The result is added with merge,
                    // not bindEvents, so no StopsMapper applies to it.
                    mh.h_2 swipeDemoShown = stopsState.stopList.swipeDemoShown;
                    w7.ActionEmitter demoEmitter = new w7.ActionEmitter(transitions, StopsAction.STOPS_SWIPE_DEMO_SHOWN, 2);
                    transitions.merge(Z2.Rx.fromSource(new FlatMapOperator(swipeDemoShown, demoEmitter, 3)));
                    return transitions.build();
                }
            case 1:
                {
                    // On the places screen, item clicks become EDIT_PLACE. Deletions come from the
                    // list's deleteConfirmations() stream instead of a raw click stream. Move
                    // clicks follow the same ListEventMapper pipeline with argument 0 that the
                    // stops screen uses.
                    Ec.TransitionBuilder transitions = new Ec.TransitionBuilder(this, new H9.Mapper(26));
                    Pc.PlacesState placesState = (Pc.PlacesState) state;
                    transitions.bindClicks(placesState.exitButton, PlacesAction.EXIT);
                    transitions.bindClicks(placesState.addPlaceButton, PlacesAction.ADD_PLACE);
                    // The swipe demo is wired as on the stops screen, but it emits
                    // PLACES_SWIPE_DEMO_SHOWN.
                    mh.h_2 swipeDemoShown = placesState.placeList.swipeDemoShown;
                    w7.ActionEmitter demoEmitter = new w7.ActionEmitter(transitions, PlacesAction.PLACES_SWIPE_DEMO_SHOWN, 2);
                    transitions.merge(Z2.Rx.fromSource(new FlatMapOperator(swipeDemoShown, demoEmitter, 3)));
                    mh.h_2 itemClicks = placesState.placeList.itemClicks;
                    P9.ViewModelGetter editMapper = new P9.ViewModelGetter(10);
                    transitions.bindEvents(itemClicks, PlacesAction.EDIT_PLACE, editMapper);
                    Observable deletions = placesState.placeList.deleteConfirmations();
                    P9.ViewModelGetter deleteMapper = new P9.ViewModelGetter(11);
                    transitions.bindEvents(deletions, PlacesAction.DELETE_PLACE, deleteMapper);
                    app.binding.ListBinding placeList = placesState.placeList;
                    mh.h_2 moveClicks = placeList.moveClicks;
                    app.recyclerview.ListEventMapper moveEventMapper = new app.recyclerview.ListEventMapper(placeList, 0);
                    Observable moves = Z2.Rx.fromSource(new ah.MapOperator(moveClicks, moveEventMapper, 4));
                    P9.ViewModelGetter moveMapper = new P9.ViewModelGetter(12);
                    transitions.bindEvents(moves, PlacesAction.MOVE_PLACE, moveMapper);
                    return transitions.build();
                }
            case 2:
                {
                    // The order screen binds plain clicks for exit, high demand, the three route
                    // fields, time, payment and set pickup. Two list streams carry the service
                    // class choice.
                    Ec.TransitionBuilder transitions = new Ec.TransitionBuilder(this, new T9.ArgsFactory(2));
                    Uc.OrderState orderState = (Uc.OrderState) state;
                    transitions.bindClicks(orderState.exitButton, OrderAction.EXIT);
                    transitions.bindClicks(orderState.highDemandButton, OrderAction.SHOW_HIGH_DEMAND_INFO);
                    transitions.bindClicks(orderState.pickupField, OrderAction.EDIT_PICKUP);
                    transitions.bindClicks(orderState.destinationField, OrderAction.EDIT_DESTINATION);
                    transitions.bindClicks(orderState.stopsField, OrderAction.EDIT_STOPS);
                    app.binding.FilterBinding addStopButton = orderState.addStopButton;
                    // Both add-stop buttons emit the same ADD_STOP action, so downstream code
                    // cannot tell them apart. The route event in handleEvent shows at most one of
                    // them at a time.
                    OrderAction addStop = OrderAction.ADD_STOP;
                    transitions.bindClicks(addStopButton, addStop);
                    transitions.bindClicks(orderState.addStopAfterDestinationButton, addStop);
                    // Item clicks and item selections on the same service class list become two
                    // separate actions, CHOOSE_SERVICE_CLASS and SELECT_SERVICE_CLASS, each with
                    // its own OrderMapper.
                    mh.h_2 itemClicks = orderState.serviceClassList.itemClicks;
                    Uc.OrderMapper chooseMapper = new Uc.OrderMapper(4);
                    transitions.bindEvents(itemClicks, OrderAction.CHOOSE_SERVICE_CLASS, chooseMapper);
                    mh.h_2 itemSelections = orderState.serviceClassList.itemSelections;
                    Uc.OrderMapper selectMapper = new Uc.OrderMapper(5);
                    transitions.bindEvents(itemSelections, OrderAction.SELECT_SERVICE_CLASS, selectMapper);
                    transitions.bindClicks(orderState.chooseTimeButton, OrderAction.CHOOSE_TIME);
                    transitions.bindClicks(orderState.paymentButton, OrderAction.CHOOSE_PAYMENT_TYPE);
                    transitions.bindClicks(orderState.setPickupButton, OrderAction.SET_PICKUP);
                    // Merging the dialog holder's dismissSubject feeds the buttons of dialogs
                    // shown through orderState.dialogs in handleEvent back into this action
                    // stream.
                    transitions.merge(orderState.dialogs.dismissSubject);
                    return transitions.build();
                }
            case 3:
                {
                    // On the address search screen, text changes in addressField become
                    // ADDRESS_VALUE_CHANGED through bindTextChanges, and hint clicks become
                    // SELECT_HINT after passing through a ValueSelector.
                    Ec.TransitionBuilder transitions = new Ec.TransitionBuilder(this, new Z9.ValueCombiner(6));
                    ad.AddressSearchState searchState = (ad.AddressSearchState) state;
                    transitions.bindClicks(searchState.exitButton, AddressSearchAction.EXIT);
                    transitions.bindTextChanges(searchState.addressField, AddressSearchAction.ADDRESS_VALUE_CHANGED);
                    transitions.bindClicks(searchState.selectOnMapButton, AddressSearchAction.SELECT_POINT_ON_MAP);
                    mh.h_2 itemClicks = searchState.hintList.itemClicks;
                    Z9.ValueSelector hintMapper = new Z9.ValueSelector(11);
                    transitions.bindEvents(itemClicks, AddressSearchAction.SELECT_HINT, hintMapper);
                    return transitions.build();
                }
            default:
                {
                    // For map pick, the default for any kind other than 0 to 3, only exit and
                    // select clicks are bound. The error dialogs that handleEvent shows on this
                    // screen reach the stream through the merged dismissSubject.
                    Ec.TransitionBuilder transitions = new Ec.TransitionBuilder(this, new Z9.ValueCombiner(10));
                    bd.MapPickState mapState = (bd.MapPickState) state;
                    transitions.bindClicks(mapState.exitButton, MapPickAction.EXIT);
                    transitions.bindClicks(mapState.selectButton, MapPickAction.SELECT);
                    transitions.merge(mapState.dialogs.dismissSubject);
                    return transitions.build();
                }
        }
    }

    /**
     * Creates a new state object of the type that matches kind and fills its binding fields. Each
     * binding receives the state and its own mapper or factory instance. The filled state is
     * returned to the base flow. createTransitions and handleEvent later read these same fields by
     * casting state, so every field they read must be set either here or by the state class
     * itself.
     */
    @Override
    public final app.binding.ObservableBinding createState() {
        switch (kind) {
            case 0:
                {
                    // All stop screen bindings are built from StopsMapper instances. The list and
                    // the empty TextBinding are the pair that handleEvent shows and hides against
                    // each other.
                    StopsState stopsState = new StopsState(this);
                    Jc.StopsMapper exitMapper = new Jc.StopsMapper(19);
                    stopsState.exitButton = new app.binding.FilterBinding(stopsState, exitMapper);
                    Jc.StopsMapper addStopMapper = new Jc.StopsMapper(20);
                    stopsState.addStopButton = new app.binding.FilterBinding(stopsState, addStopMapper);
                    Jc.StopsMapper doneMapper = new Jc.StopsMapper(21);
                    stopsState.doneButton = new app.binding.FilterBinding(stopsState, doneMapper);
                    Jc.StopsMapper listMapper = new Jc.StopsMapper(22);
                    // The ListBinding created here supplies the editClicks, deleteClicks,
                    // moveClicks and swipeDemoShown streams that createTransitions subscribes to
                    // for kind 0.
                    stopsState.stopList = new app.binding.ListBinding(stopsState, listMapper);
                    Jc.StopsMapper emptyMapper = new Jc.StopsMapper(23);
                    stopsState.emptyView = new app.binding.TextBinding(stopsState, emptyMapper);
                    return stopsState;
                }
            case 1:
                {
                    // The places state gets a hint label, the place list and a plain BindingBase
                    // as its empty view, each driven by a ViewModelGetter instance.
                    Pc.PlacesState placesState = new Pc.PlacesState(this);
                    P9.ViewModelGetter hintMapper = new P9.ViewModelGetter(7);
                    placesState.hintLabel = new app.binding.TextBinding(placesState, hintMapper);
                    P9.ViewModelGetter listMapper = new P9.ViewModelGetter(8);
                    placesState.placeList = new app.binding.ListBinding(placesState, listMapper);
                    P9.ViewModelGetter emptyMapper = new P9.ViewModelGetter(9);
                    placesState.emptyView = new BindingBase(placesState, emptyMapper);
                    return placesState;
                }
            case 2:
                {
                    // The order screen builds its fields from OrderBindingFactory and OrderMapper
                    // instances, one per field. The pickup, destination and stops fields are
                    // SearchBindings that the route event fills with setQuery and setSubtitle. The
                    // two add-stop buttons are FilterBindings whose visibility depends on whether
                    // a destination exists.
                    Uc.OrderState orderState = new Uc.OrderState(this);
                    T8.OrderBindingFactory exitFactory = new T8.OrderBindingFactory(16);
                    orderState.exitButton = new ToggleBinding(orderState, exitFactory);
                    Uc.OrderMapper highDemandMapper = new Uc.OrderMapper(3);
                    orderState.highDemandButton = new ToggleBinding(orderState, highDemandMapper);
                    T8.OrderBindingFactory panelFactory = new T8.OrderBindingFactory(17);
                    orderState.orderPanel = new BindingBase(orderState, panelFactory);
                    T8.OrderBindingFactory pickupFactory = new T8.OrderBindingFactory(18);
                    orderState.pickupField = new SearchBinding(orderState, pickupFactory);
                    T8.OrderBindingFactory addStopFactory = new T8.OrderBindingFactory(19);
                    orderState.addStopButton = new app.binding.FilterBinding(orderState, addStopFactory);
                    T8.OrderBindingFactory destinationFactory = new T8.OrderBindingFactory(20);
                    orderState.destinationField = new SearchBinding(orderState, destinationFactory);
                    T8.OrderBindingFactory addStopAfterFactory = new T8.OrderBindingFactory(21);
                    orderState.addStopAfterDestinationButton = new app.binding.FilterBinding(orderState, addStopAfterFactory);
                    T8.OrderBindingFactory stopsFactory = new T8.OrderBindingFactory(22);
                    orderState.stopsField = new SearchBinding(orderState, stopsFactory);
                    T8.OrderBindingFactory serviceClassFactory = new T8.OrderBindingFactory(23);
                    orderState.serviceClassList = new app.binding.ListBinding(orderState, serviceClassFactory);
                    T8.OrderBindingFactory placeholderFactory = new T8.OrderBindingFactory(24);
                    orderState.serviceClassPlaceholder = new app.binding.FilterBinding(orderState, placeholderFactory);
                    T8.OrderBindingFactory chooseTimeFactory = new T8.OrderBindingFactory(25);
                    orderState.chooseTimeButton = new app.binding.FilterBinding(orderState, chooseTimeFactory);
                    T8.OrderBindingFactory timeFactory = new T8.OrderBindingFactory(26);
                    // The time field is a ModeBinding whose state handleEvent switches between
                    // NORMAL and ERROR according to schedule validity and time-expired events.
                    orderState.timeField = new ModeBinding(orderState, timeFactory);
                    T8.OrderBindingFactory paymentIconFactory = new T8.OrderBindingFactory(27);
                    orderState.paymentIcon = new ClickBinding(orderState, paymentIconFactory);
                    T8.OrderBindingFactory paymentButtonFactory = new T8.OrderBindingFactory(28);
                    orderState.paymentButton = new app.binding.FilterBinding(orderState, paymentButtonFactory);
                    T8.OrderBindingFactory paymentLabelFactory = new T8.OrderBindingFactory(29);
                    orderState.paymentLabel = new app.binding.TextBinding(orderState, paymentLabelFactory);
                    Uc.OrderMapper commentMapper = new Uc.OrderMapper(0);
                    orderState.commentField = new ModeBinding(orderState, commentMapper);
                    Uc.OrderMapper setPickupMapper = new Uc.OrderMapper(1);
                    orderState.setPickupButton = new app.binding.FilterBinding(orderState, setPickupMapper);
                    Uc.OrderMapper pickupHintMapper = new Uc.OrderMapper(2);
                    orderState.pickupHint = new app.binding.TextBinding(orderState, pickupHintMapper);
                    return orderState;
                }
            case 3:
                {
                    // The chained assignment stores the address field in the state and also keeps
                    // a local reference, so focus can be requested after the remaining bindings
                    // exist.
                    ad.AddressSearchState searchState = new ad.AddressSearchState(this);
                    SelectionBinding addressField = searchState.addressField = searchState.createAddressField(new Z9.ValueSelector(8));
                    Z9.ValueSelector selectOnMapSelector = new Z9.ValueSelector(9);
                    searchState.selectOnMapButton = new app.binding.FilterBinding(searchState, selectOnMapSelector);
                    Z9.ValueSelector hintSelector = new Z9.ValueSelector(10);
                    searchState.hintList = new app.binding.ListBinding(searchState, hintSelector);
                    // Focus is requested last, after the select-on-map button and the hint list
                    // have been assigned to the state.
                    addressField.requestFocus();
                    return searchState;
                }
            default:
                {
                    // The map pick state holds a TextFieldBinding service card, whose icon, title
                    // and message parts are filled by availability events, and an ItemBinding pin
                    // that receives PinMode values.
                    bd.MapPickState mapState = new bd.MapPickState(this);
                    Z9.ValueSelector exitSelector = new Z9.ValueSelector(12);
                    mapState.exitButton = new ToggleBinding(mapState, exitSelector);
                    Z9.ValueSelector cardSelector = new Z9.ValueSelector(13);
                    mapState.serviceCard = new TextFieldBinding(mapState, cardSelector);
                    Z9.ValueSelector titleSelector = new Z9.ValueSelector(14);
                    mapState.titleLabel = new app.binding.TextBinding(mapState, titleSelector);
                    Z9.ValueSelector subtitleSelector = new Z9.ValueSelector(15);
                    mapState.subtitleLabel = new app.binding.TextBinding(mapState, subtitleSelector);
                    Z9.ValueSelector pinSelector = new Z9.ValueSelector(16);
                    mapState.pinState = new ItemBinding(mapState, pinSelector);
                    Z9.ValueSelector locateSelector = new Z9.ValueSelector(17);
                    mapState.locateButton = new BindingBase(mapState, locateSelector);
                    Z9.ValueSelector selectSelector = new Z9.ValueSelector(18);
                    mapState.selectButton = new app.binding.FilterBinding(mapState, selectSelector);
                    return mapState;
                }
        }
    }

    /**
     * Casts the payload to the event class for kind, then branches on its type's ordinal. value is
     * a plain Object whose real type depends on that ordinal, so each branch casts it separately.
     * A payload from another screen's event class throws ClassCastException. An ordinal with no
     * branch makes no change.
     */
    @Override
    public final void handleEvent(k7.EventPayload payload) {
        switch (kind) {
            case 0:
                {
                    k7.EventPayload event = (Cc.StopsEvent) payload;
                    Enum type = event.type;
                    Object value = event.value;
                    int ordinal = ((Cc.StopsEventType) type).ordinal();
                    app.binding.ObservableBinding currentState = state;
                    // On the stops screen, ordinal 0 replaces the list, 1 starts the swipe demo, 2
                    // enables or disables add-stop and 3 shows the oversized message. Other
                    // ordinals do nothing.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // The message is shown through C.StringFormatter.showMessage
                                    // into the stop screen's dialogs, with one OK button in
                                    // PRIMARY style. Its ActionSupplier(0) is the same action that
                                    // the OK and continue buttons elsewhere in this method use.
                                    sc.ResultSink labels = strings();
                                    ListenerBinding dialogs = ((StopsState) currentState).dialogs;
                                    A6.ActionSupplier dismissAction = new A6.ActionSupplier(0);
                                    String okLabel = services.getPageStore().okLabel();
                                    z6.DialogButton button = new z6.DialogButton(dismissAction, new y6.ButtonLabel(okLabel, y6.ButtonStyle.PRIMARY));
                                    C.StringFormatter.showMessage(labels.oversizedTitle(), labels.oversizedMessage(), button, dialogs);
                                }
                            } else {
                                BindingBase addStopButton = ((StopsState) currentState).addStopButton;
                                Boolean enabled = (Boolean) value;
                                // The enabled flag is taken from the Boolean in value and passed
                                // to update as is.
                                addStopButton.enabled.update(enabled);
                            }
                        } else {
                            ((StopsState) currentState).stopList.showSwipeDemo();
                        }
                    } else {
                        // value is the list of stops. Each stop is mapped through a StopItemMapper
                        // that receives this handler, the total size and a counter starting at 0.
                        // The counter is created new for every event, so nothing counted while
                        // mapping an earlier list carries over.
                        List stops = (List) value;
                        AtomicInteger counter = new AtomicInteger();
                        int size = stops.size();
                        ArrayList items = app.util.Utils.map(stops, new StopItemMapper(this, counter, size));
                        StopsState stopsState = (StopsState) currentState;
                        stopsState.stopList.setItems(items);
                        // The list and the empty view always get opposite visibility. With three
                        // mapped stops the list shows and the empty view hides; with an empty list
                        // it is the other way round.
                        boolean hasStops = app.util.Utils.isNotEmpty(items);
                        stopsState.stopList.setVisible(hasStops);
                        stopsState.emptyView.setVisible(!hasStops);
                    }
                    return;
                }
            case 1:
                {
                    k7.EventPayload event = (PlacesEvent) payload;
                    // On the places screen, ordinal 0 maps the collection in value through
                    // FunctionDispatcher(this, 8) into list items, and ordinal 1 starts the swipe
                    // demo. Other ordinals are ignored.
                    int ordinal = ((Cc.PlacesEventType) event.type).ordinal();
                    app.binding.ObservableBinding currentState = state;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            ((Pc.PlacesState) currentState).placeList.showSwipeDemo();
                        }
                    } else {
                        ArrayList items = app.util.Utils.map((Collection) event.value, new E9.FunctionDispatcher(this, 8));
                        Pc.PlacesState placesState = (Pc.PlacesState) currentState;
                        placesState.placeList.setItems(items);
                        // Unlike the stops screen, the place list is never hidden here; only
                        // emptyView follows whether the mapped list is empty.
                        placesState.emptyView.setVisible(items.isEmpty());
                    }
                    return;
                }
            case 2:
                {
                    k7.EventPayload event = (OrderEvent) payload;
                    Enum type = event.type;
                    Object value = event.value;
                    // Order events have handled ordinals 0 to 17, and default ignores anything
                    // else. The icons, services and state fields are read into locals once and
                    // then shared by every branch.
                    int ordinal = ((Cc.OrderEventType) type).ordinal();
                    // The ERROR state and the PRIMARY button style are read once for the dialog
                    // and schedule branches further down.
                    a8.FieldState errorState = a8.FieldState.ERROR;
                    y6.ButtonStyle primaryStyle = y6.ButtonStyle.PRIMARY;
                    Ac.IconMapper iconMapper = icons;
                    app.session2.ServiceHub serviceHub = services;
                    app.binding.ObservableBinding currentState = state;
                    switch (ordinal) {
                        case 0:
                            {
                                // Unboxing the value throws NullPointerException if it is null.
                                // true selects the CROSS icon with the close description, and
                                // false selects ARROW_LEFT with the back description.
                                boolean closeMode = (Boolean) value;
                                Uc.OrderState orderState = (Uc.OrderState) currentState;
                                orderState.exitButton.setIcon(iconMapper.resolveIcon(closeMode ? "CROSS" : "ARROW_LEFT"));
                                orderState.exitButton.setLabel(closeMode ? serviceHub.getPageStore().closeDescription() : serviceHub.getPageStore().backDescription());
                                break;
                            }
                        case 1:
                            {
                                // Route update. The pickup and destination fields each show the
                                // formatted title and subtitle when their place is non-null. When
                                // the place is null they get null texts and are hidden. format is
                                // called twice per place, once for the title and once for the
                                // subtitle.
                                RouteInfo route = (RouteInfo) value;
                                Qd.Place pickup = route.pickup;
                                int pointCount = route.pointCount;
                                boolean canAddStops = route.canAddStops;
                                Qd.Place singleStop = route.singleStop;
                                boolean hasPickup;
                                if (pickup != null) {
                                    hasPickup = true;
                                } else {
                                    hasPickup = false;
                                }
                                Uc.OrderState orderState = (Uc.OrderState) currentState;
                                SearchBinding pickupField = orderState.pickupField;
                                app.binding.FilterBinding addStopButton = orderState.addStopButton;
                                SearchBinding destinationField = orderState.destinationField;
                                SearchBinding stopsField = orderState.stopsField;
                                pickupField.setQuery(hasPickup ? addressFormatter.format(pickup).title : null);
                                pickupField.setSubtitle(hasPickup ? addressFormatter.format(pickup).subtitle : null);
                                pickupField.setVisible(hasPickup);
                                Qd.Place destination = route.destination;
                                boolean hasDestination;
                                if (destination != null) {
                                    hasDestination = true;
                                } else {
                                    hasDestination = false;
                                }
                                destinationField.setQuery(hasDestination ? addressFormatter.format(destination).title : null);
                                destinationField.setSubtitle(hasDestination ? addressFormatter.format(destination).subtitle : null);
                                destinationField.setVisible(hasDestination);
                                // At most one add-stop button is visible. The one before the
                                // destination shows while there is no destination, the one after
                                // it shows once a destination exists, and neither shows when
                                // canAddStops is false. The label text is set again on every route
                                // event.
                                addStopButton.setVisible(!hasDestination && canAddStops);
                                addStopButton.setText(strings().addStopLabel());
                                orderState.addStopAfterDestinationButton.setVisible(hasDestination && canAddStops);
                                // Two points are subtracted from pointCount to get the number of
                                // intermediate stops, so the stops field appears only when there
                                // is at least one point between the ends.
                                if (pointCount > 2) {
                                    stopsField.setVisible(true);
                                    // A single intermediate stop is shown by its address, several by their count.
                                    boolean showSingleStop;
                                    if (pointCount == 3 && singleStop != null) {
                                        showSingleStop = true;
                                    } else {
                                        showSingleStop = false;
                                    }
                                    // Example: a pointCount of 5 gives extraStops 3, which is
                                    // formatted with formatInt and combined with
                                    // stopWords().forCount(3) inside moreStops. A pointCount of 3
                                    // with a null singleStop also takes this count path, with a
                                    // count of 1.
                                    int extraStops = pointCount - 2;
                                    stopsField.setQuery(showSingleStop ? addressFormatter.format(singleStop).title : serviceHub.getPageStore().moreStops(serviceHub.getCourierSource().formatInt(extraStops), stopWords().forCount(extraStops)));
                                    stopsField.setSubtitle(showSingleStop ? addressFormatter.format(singleStop).subtitle : null);
                                    break;
                                }
                                // With two or fewer points the stops field is only hidden; its
                                // earlier query and subtitle stay as they were.
                                stopsField.setVisible(false);
                                break;
                            }
                        case 2:
                            {
                                // Builds one list item per group, in group order, in a list
                                // presized to the group count. Each group is a Pair of a service
                                // class and its list of tariff entries.
                                ServiceClassesInfo info = (ServiceClassesInfo) value;
                                List groups = info.groups;
                                Map estimates = info.estimates;
                                s6.ServiceClass selected = info.selected;
                                boolean showEstimates = info.showEstimates;
                                ArrayList items = new ArrayList<>(groups.size());
                                for (app.util.Pair group : (List<app.util.Pair>) groups) {
                                    s6.ServiceClass serviceClass = (s6.ServiceClass) group.first;
                                    List entries = (List) group.second;
                                    // get(0) needs every group's entry list to be non-empty,
                                    // otherwise it throws IndexOutOfBoundsException. The first
                                    // entry alone decides the hourly flag for the whole group,
                                    // through tariffType equal to HOURLY.
                                    Entry firstEntry = (TariffEntry) entries.get(0);
                                    V6.AvatarSource avatar = (V6.AvatarSource) info.avatars.get(serviceClass);
                                    // The first entry's label is passed only when isSingleton
                                    // returns true for the entries list; otherwise the item gets a
                                    // null label.
                                    String entryLabel = t3.JsonUtils.isSingleton(entries) ? firstEntry.label : null;
                                    boolean hourly = firstEntry.tariffType == Region.HOURLY;
                                    // Selection is decided by equals against info.selected, so a
                                    // null selected value leaves every item unselected. The avatar
                                    // is looked up in info.avatars whether or not estimates are
                                    // shown.
                                    boolean isSelected = serviceClass.equals(selected);
                                    ServiceEstimate estimate;
                                    // Estimates are looked up only when showEstimates is true.
                                    // When it is false, both estimate and price are null even if
                                    // the map holds an entry, and a class missing from the map
                                    // gives null as well.
                                    if (showEstimates) {
                                        estimate = (ServiceEstimate) estimates.get(serviceClass);
                                    } else {
                                        estimate = null;
                                    }
                                    Nd.Price price = estimate != null ? estimate.price : null;
                                    items.add(new Uc.ServiceClassItem(this, serviceClass.id, price, entryLabel, hourly, isSelected, estimate, avatar));
                                }
                                ((Uc.OrderState) currentState).serviceClassList.setItems(items);
                                break;
                            }
                        case 3:
                            ((Uc.OrderState) currentState).serviceClassList.scrollTo(new m8.ScrollTarget(0, (Integer) value));
                            break;
                        case 4:
                            ((Uc.OrderState) currentState).serviceClassPlaceholder.setVisible(true);
                            break;
                        case 5:
                            ((Uc.OrderState) currentState).serviceClassPlaceholder.setVisible(false);
                            break;
                        case 6:
                            {
                                // Sets the payment label and icon. With one or more methods the
                                // label is their names joined. With no methods it is the
                                // choose-payment text when cards is non-empty, and null otherwise.
                                PaymentInfo payment = (PaymentInfo) value;
                                List methods = payment.methods;
                                Collection accounts = payment.accounts;
                                List cards = payment.cards;
                                String paymentText;
                                if (methods.size() > 0) {
                                    Xd.PaymentStrings paymentStrings = paymentStrings();
                                    // multiple is 1 when there is more than one method. It affects
                                    // only card naming: in a list of methods a card gets the
                                    // generic card() text, while a card that is the only method is
                                    // named by displayName of the result of a_2.m over cards and
                                    // accounts, when that result is non-null.
                                    int multiple = methods.size() > 1 ? 1 : 0;
                                    StringBuilder builder = new StringBuilder();
                                    int size = ((List) methods).size();
                                    for (int index = 0; index < size; index++) {
                                        PaymentDetails method = (PaymentDetails) methods.get(index);
                                        // Name by type ordinal: 0 is cash, 1 is card, 3 is
                                        // terminal, 5 is wallet, 6 is the method's own name and 7
                                        // is the name PaymentNames gives BY_NATIVE_APPLE_PAY. Any
                                        // other ordinal, such as 2 or 4, uses method.toString().
                                        int methodOrdinal = method.type.ordinal();
                                        String methodName;
                                        if (methodOrdinal != 0) {
                                            if (methodOrdinal != 1) {
                                                if (methodOrdinal != 3) {
                                                    if (methodOrdinal != 5) {
                                                        if (methodOrdinal != 6) {
                                                            if (methodOrdinal != 7) {
                                                                methodName = method.toString();
                                                            } else {
                                                                methodName = PaymentNames.nameOf(TopUpMethod.BY_NATIVE_APPLE_PAY);
                                                            }
                                                        } else {
                                                            methodName = method.name;
                                                        }
                                                    } else {
                                                        methodName = paymentStrings.wallet();
                                                    }
                                                } else {
                                                    methodName = paymentStrings.terminal();
                                                }
                                            } else if (multiple != 0) {
                                                methodName = paymentStrings.card();
                                            } else {
                                                m9.Card card = android.support.v4.media.session.a_2.m(cards, accounts);
                                                if (card != null) {
                                                    methodName = card.displayName();
                                                } else {
                                                    methodName = paymentStrings.card();
                                                }
                                            }
                                        } else {
                                            methodName = paymentStrings.cash();
                                        }
                                        // A null name is skipped without adding text. A separator
                                        // is added after every name that is not at the last index.
                                        // Example: methods with ordinals 0 and 5 give cash()
                                        // followed by ", " and then wallet().
                                        if (methodName != null) {
                                            builder.append(methodName);
                                            if (index < size - 1) {
                                                builder.append(", ");
                                            }
                                        }
                                    }
                                    // The joined text is trimmed, and an empty result becomes
                                    // null, so the label receives null instead of an empty string.
                                    paymentText = builder.toString().trim();
                                    if (paymentText.isEmpty()) {
                                        paymentText = null;
                                    }
                                } else if (app.util.Utils.isNotEmpty(cards)) {
                                    paymentText = strings().choosePaymentLabel();
                                } else {
                                    paymentText = null;
                                }
                                Uc.OrderState orderState = (Uc.OrderState) currentState;
                                app.map.LabelBinding paymentLabel = orderState.paymentLabel;
                                ClickBinding paymentIcon = orderState.paymentIcon;
                                paymentLabel.setText(paymentText);
                                // The icon is shown only when there is exactly one method. With
                                // zero methods or several, it is hidden and cleared.
                                if (methods.size() == 1) {
                                    paymentIcon.setVisible(true);
                                    // Icon by the single method's ordinal: 0 is PAYMENT_CASH, 3 is
                                    // PAYMENT_TERMINAL, 5 is PAYMENT_WALLET, 6 is
                                    // PAYMENT_CORPORATE and 7 is APPLE_PAY. Any other ordinal
                                    // except 1 hides the icon and clears it.
                                    int methodOrdinal = ((PaymentDetails) methods.get(0)).type.ordinal();
                                    if (methodOrdinal != 0) {
                                        if (methodOrdinal != 1) {
                                            if (methodOrdinal != 3) {
                                                if (methodOrdinal != 5) {
                                                    if (methodOrdinal != 6) {
                                                        if (methodOrdinal != 7) {
                                                            paymentIcon.setVisible(false);
                                                            paymentIcon.setIcon(null);
                                                            break;
                                                        }
                                                        paymentIcon.setIcon(iconMapper.resolveIcon("APPLE_PAY"));
                                                        break;
                                                    }
                                                    paymentIcon.setIcon(iconMapper.resolveIcon("PAYMENT_CORPORATE"));
                                                    break;
                                                }
                                                paymentIcon.setIcon(iconMapper.resolveIcon("PAYMENT_WALLET"));
                                                break;
                                            }
                                            paymentIcon.setIcon(iconMapper.resolveIcon("PAYMENT_TERMINAL"));
                                            break;
                                        }
                                        // For a card, the icon key comes from
                                        // IconKeys.forPaymentSystem using the paymentSystem of the
                                        // a_2.m result. When that result is null, forPaymentSystem
                                        // receives null.
                                        Gh.Entity account = android.support.v4.media.session.a_2.m(cards, accounts);
                                        paymentIcon.setIcon(iconMapper.resolveIcon(app.dispatch4.IconKeys.forPaymentSystem(account != null ? ((m9.CardData) account.data).paymentSystem : null)));
                                        break;
                                    }
                                    paymentIcon.setIcon(iconMapper.resolveIcon("PAYMENT_CASH"));
                                    break;
                                }
                                paymentIcon.setVisible(false);
                                paymentIcon.setIcon(null);
                                break;
                            }
                        case 7:
                            {
                                // The route warning puts cancel as the secondary button, which
                                // emits the event from EventFactory(27), and continue as the
                                // primary button, which uses ActionSupplier(0).
                                A6.RequestBuilder builder = new A6.RequestBuilder(0);
                                builder.title = strings().routeWarningTitle();
                                builder.message = strings().routeWarningMessage();
                                builder.secondaryButton(new I9.EventFactory(27), serviceHub.getPageStore().cancelLabel());
                                builder.primaryButton(new A6.ActionSupplier(0), serviceHub.getPageStore().continueLabel());
                                Request2 request = builder.build();
                                ((Uc.OrderState) currentState).dialogs.showDialog(request);
                                break;
                            }
                        case 8:
                            {
                                // In the change-service confirmation both buttons emit their own
                                // EventFactory events: 23 for cancel and 24 for change.
                                A6.RequestBuilder builder = new A6.RequestBuilder(0);
                                builder.title = strings().changeServiceTitle();
                                builder.message = strings().changeServiceMessage();
                                builder.secondaryButton(new I9.EventFactory(23), serviceHub.getPageStore().cancelLabel());
                                builder.primaryButton(new I9.EventFactory(24), serviceHub.getPageStore().changeLabel());
                                Request2 request = builder.build();
                                ((Uc.OrderState) currentState).dialogs.showDialog(request);
                                break;
                            }
                        case 9:
                            {
                                // The service-unavailable message has a single PRIMARY got-it
                                // button that emits the event from EventFactory(22).
                                I9.EventFactory action = new I9.EventFactory(22);
                                String gotItLabel = serviceHub.getPageStore().gotItLabel();
                                z6.DialogButton button = new z6.DialogButton(action, new y6.ButtonLabel(gotItLabel, primaryStyle));
                                String title = strings().unavailableTitle();
                                String message = strings().unavailableMessage();
                                A6.MessageDialog dialog = new A6.MessageDialog(title, message, button);
                                ((Uc.OrderState) currentState).dialogs.showDialog(dialog);
                                break;
                            }
                        case 10:
                            {
                                // The payment-unavailable message puts the method's name into its
                                // text. Its got-it button uses EventFactory(25), which sets it
                                // apart from the service-unavailable message.
                                PaymentDetails method = (PaymentDetails) value;
                                I9.EventFactory action = new I9.EventFactory(25);
                                String gotItLabel = serviceHub.getPageStore().gotItLabel();
                                z6.DialogButton button = new z6.DialogButton(action, new y6.ButtonLabel(gotItLabel, primaryStyle));
                                String title = strings().unavailableTitle();
                                String message = strings().paymentUnavailableMessage(method.name);
                                A6.MessageDialog dialog = new A6.MessageDialog(title, message, button);
                                ((Uc.OrderState) currentState).dialogs.showDialog(dialog);
                                break;
                            }
                        case 11:
                            {
                                // The generic error dialog has a null title, so only the message
                                // and the OK button are given.
                                A6.ActionSupplier dismissAction = new A6.ActionSupplier(0);
                                String okLabel = serviceHub.getPageStore().okLabel();
                                z6.DialogButton button = new z6.DialogButton(dismissAction, new y6.ButtonLabel(okLabel, primaryStyle));
                                String message = strings().errorMessage();
                                A6.MessageDialog dialog = new A6.MessageDialog(null, message, button);
                                ((Uc.OrderState) currentState).dialogs.showDialog(dialog);
                                break;
                            }
                        case 12:
                            // Unboxing the value throws NullPointerException if it is null. true
                            // shows progress with a ProgressMessage built from the page store and
                            // 0, passing null as the second argument; false hides it.
                            if ((Boolean) value) {
                                app.map.ProgressBinding progress = ((Uc.OrderState) currentState).progress;
                                app.store.PageStore pageStore = serviceHub.getPageStore();
                                progress.show(new A7.ProgressMessage(pageStore, 0), null);
                                break;
                            }
                            ((Uc.OrderState) currentState).progress.hide();
                            break;
                        case 13:
                            {
                                // Passes the Boolean in value to the high demand button's enabled
                                // flag.
                                BindingBase highDemandButton = ((Uc.OrderState) currentState).highDemandButton;
                                Boolean enabled = (Boolean) value;
                                highDemandButton.enabled.update(enabled);
                                break;
                            }
                        case 14:
                            {
                                // The high demand popup carries a title, a message, the large
                                // HIGH_DEMAND_BIG icon and a single got-it button that uses
                                // ActionSupplier(0).
                                sc.ResultSink labels = strings();
                                A6.PopupBuilder builder = new A6.PopupBuilder(new A6.ActionSupplier(0), serviceHub.getPageStore().gotItLabel());
                                builder.title = labels.highDemandTitle();
                                builder.message = labels.highDemandMessage();
                                builder.icon = iconMapper.resolveIcon("HIGH_DEMAND_BIG");
                                A6.PopupState popup = builder.build();
                                ((Uc.OrderState) currentState).dialogs.showDialog(popup);
                                break;
                            }
                        case 15:
                            {
                                // Passes the Boolean in value to the pickup hint's enabled flag.
                                BindingBase pickupHint = ((Uc.OrderState) currentState).pickupHint;
                                Boolean enabled = (Boolean) value;
                                pickupHint.enabled.update(enabled);
                                break;
                            }
                        case 16:
                            {
                                Cc.ScheduleInfo schedule = (Cc.ScheduleInfo) value;
                                Uc.OrderState orderState = (Uc.OrderState) currentState;
                                app.binding.ModeBinding timeLabel = orderState.timeField;
                                Long time = schedule.time;
                                String timeText;
                                // A null time or a time of 0 both show the now label. Any other
                                // value is formatted with shortDateTimeNoYear.
                                if (time != null && time.longValue() != 0L) {
                                    app.format.DateFormatSet dateFormats = serviceHub.getDateFormats();
                                    Long scheduledTime = schedule.time;
                                    timeText = dateFormats.shortDateTimeNoYear.format(scheduledTime);
                                } else {
                                    timeText = strings().nowLabel();
                                }
                                timeLabel.setText(timeText);
                                // The field state is set on every schedule event, so a valid
                                // schedule resets an ERROR state left by an earlier event back to
                                // NORMAL.
                                orderState.timeField.setState(schedule.valid ? a8.FieldState.NORMAL : errorState);
                                break;
                            }
                        case 17:
                            {
                                sc.ResultSink labels = strings();
                                A6.RequestBuilder builder = new A6.RequestBuilder(0);
                                // The time-expired dialog offers a secondary choose-time button,
                                // which emits EventFactory(26), and a primary continue button. The
                                // time field is also forced to ERROR, whatever state the last
                                // schedule event set.
                                builder.title = labels.timeExpiredTitle();
                                builder.message = labels.timeExpiredMessage();
                                builder.secondaryButton(new I9.EventFactory(26), labels.chooseTimeLabel());
                                builder.primaryButton(new A6.ActionSupplier(0), serviceHub.getPageStore().continueLabel());
                                Request2 request = builder.build();
                                Uc.OrderState orderState = (Uc.OrderState) currentState;
                                orderState.dialogs.showDialog(request);
                                orderState.timeField.setState(errorState);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 3:
                {
                    k7.EventPayload event = (AddressSearchEvent) payload;
                    Enum type = event.type;
                    Object value = event.value;
                    // On the address search screen, ordinal 0 sets the address field's error text,
                    // 1 enables or disables the point-on-map button and 2 replaces the hint list
                    // through FunctionDispatcher(this, 17).
                    int ordinal = ((AddressSearchEventType) type).ordinal();
                    app.binding.ObservableBinding currentState = state;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                ((ad.AddressSearchState) currentState).hintList.setItems(app.util.Utils.map((Collection) value, new E9.FunctionDispatcher(this, 17)));
                            }
                        } else {
                            BindingBase pointOnMapButton = ((ad.AddressSearchState) currentState).pointOnMapButton;
                            Boolean available = (Boolean) value;
                            pointOnMapButton.enabled.update(available);
                        }
                    } else {
                        // With a location, the text is built by resolver.describe as an
                        // ADDRESS_POINT, using the point from GeoUtils.currentLocation(location,
                        // 0.0F), and its fullText is passed to setError. A null location passes
                        // null.
                        ErrorDetails location = (ErrorDetails) value;
                        SelectionBinding addressField = ((ad.AddressSearchState) currentState).addressField;
                        String addressText;
                        if (location != null) {
                            Ld.AddressFormatter formatter = addressFormatter;
                            app.util.AddressText text = new app.util.AddressText();
                            Address2 point = app.util.GeoUtils.currentLocation(location, 0.0F);
                            formatter.resolver.describe(text, LocationType.ADDRESS_POINT, location, null, point, false, true);
                            addressText = text.fullText();
                        } else {
                            addressText = null;
                        }
                        addressField.setError(addressText);
                    }
                    return;
                }
            default:
                {
                    k7.EventPayload event = (MapPickEvent) payload;
                    Enum type = event.type;
                    Object value = event.value;
                    // On the map pick screen, ordinal 0 sets the select button text from the mode,
                    // 1 fills the title and subtitle from a waypoint, 2 updates the service card,
                    // 3 sets the pin, 4 sets the select button's checked flag and 5 shows an error
                    // dialog.
                    int ordinal = ((MapPickEventType) type).ordinal();
                    app.binding.ObservableBinding currentState = state;
                    if (ordinal != 0) {
                        // unavailable stays false and serves only as the visibility fallback in
                        // the availability branch. title stays null unless a non-null waypoint
                        // sets it.
                        boolean unavailable = false;
                        String title = null;
                        if (ordinal != 1) {
                            Ac.IconMapper iconMapper = icons;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // The error dialog is built by Z2.Rx.buildErrorDialog from
                                        // the ApiError in value, with ValueSelector(19), the page
                                        // store and the icon mapper, and it goes into the map
                                        // state's dialogs.
                                        if (ordinal == 5) {
                                            ((bd.MapPickState) currentState).dialogs.showDialog(Z2.Rx.buildErrorDialog((L6.ApiError) value, new Z9.ValueSelector(19), services.getPageStore(), iconMapper));
                                        }
                                    } else {
                                        BindingBase selectButton = ((bd.MapPickState) currentState).selectButton;
                                        Boolean checked = (Boolean) value;
                                        selectButton.checked.update(checked);
                                    }
                                } else {
                                    // Pin ordinal 0 publishes EMPTY and ordinal 1 publishes
                                    // DRAGGING. Any other pin value publishes nothing, so the pin
                                    // keeps its last mode.
                                    int pinOrdinal = ((PinState) value).ordinal();
                                    if (pinOrdinal != 0) {
                                        if (pinOrdinal == 1) {
                                            ((bd.MapPickState) currentState).pinState.publish(qd.PinMode.DRAGGING);
                                        }
                                    } else {
                                        ((bd.MapPickState) currentState).pinState.publish(qd.PinMode.EMPTY);
                                    }
                                }
                            } else {
                                pd.ServiceAvailability availability = (pd.ServiceAvailability) value;
                                TextFieldBinding serviceCard = ((bd.MapPickState) currentState).serviceCard;
                                // The card is visible only when the availability is neither
                                // UNKNOWN nor AVAILABLE; in either of those two cases it gets the
                                // false fallback.
                                serviceCard.setVisible(availability != pd.ServiceAvailability.UNKNOWN && availability != pd.ServiceAvailability.AVAILABLE ? true : unavailable);
                                // Card contents by ordinal: 1 shows the no-service icon and texts,
                                // and 3 shows the third-party ones. Ordinals 0 and 2 clear the
                                // icon, title and message. Any other ordinal returns and keeps the
                                // earlier contents.
                                int availabilityOrdinal = availability.ordinal();
                                if (availabilityOrdinal != 0) {
                                    if (availabilityOrdinal == 1) {
                                        serviceCard.icon.setIcon(iconMapper.resolveIcon("MAP_CARD_NO_SERVICE"));
                                        serviceCard.title.setText(strings().noServiceTitle());
                                        serviceCard.message.setText(strings().noServiceMessage());
                                        return;
                                    }
                                    if (availabilityOrdinal != 2) {
                                        if (availabilityOrdinal != 3) {
                                            return;
                                        }
                                        serviceCard.icon.setIcon(iconMapper.resolveIcon("MAP_CARD_THIRD_PARTY"));
                                        serviceCard.title.setText(strings().thirdPartyTitle());
                                        serviceCard.message.setText(strings().thirdPartyMessage());
                                        return;
                                    }
                                }
                                serviceCard.icon.setIcon(null);
                                serviceCard.title.setText(null);
                                serviceCard.message.setText(null);
                            }
                        } else {
                            Waypoint waypoint = (Waypoint) value;
                            String subtitle;
                            if (waypoint != null) {
                                app.util.AddressText text = new app.util.AddressText();
                                String name = waypoint.displayName;
                                // The label prefers displayName and falls back to
                                // passengerDisplayName. hasPoint tells describe whether the
                                // waypoint has an address. A null waypoint leaves both title and
                                // subtitle null.
                                String label = name == null ? waypoint.passengerDisplayName : name;
                                Ld.AddressFormatter formatter = addressFormatter;
                                LocationType locationType = waypoint.type;
                                ErrorDetails point = waypoint.address;
                                Address2 location = waypoint.location;
                                boolean hasPoint = point != null;
                                formatter.resolver.describe(text, locationType, point, label, location, false, hasPoint);
                                title = text.title;
                                subtitle = text.subtitle;
                            } else {
                                subtitle = null;
                            }
                            bd.MapPickState mapState = (bd.MapPickState) currentState;
                            app.map.LabelBinding titleLabel = mapState.titleLabel;
                            app.binding.TextBinding subtitleLabel = mapState.subtitleLabel;
                            // Each label is hidden when its text is blank, so a null waypoint
                            // hides both, and a waypoint that yields only a title hides the
                            // subtitle.
                            titleLabel.setText(title);
                            mapState.titleLabel.setVisible(app.util.Utils.isNotBlank(title));
                            subtitleLabel.setText(subtitle);
                            subtitleLabel.setVisible(app.util.Utils.isNotBlank(subtitle));
                        }
                    } else {
                        // The mode ordinal picks the select button text: 0 is pickup, 1 is
                        // destination, 2 is stop and 3 is point. Any other mode leaves the text
                        // unchanged.
                        int modeOrdinal = ((MapPickMode) value).ordinal();
                        if (modeOrdinal != 0) {
                            if (modeOrdinal != 1) {
                                if (modeOrdinal != 2) {
                                    if (modeOrdinal == 3) {
                                        ((bd.MapPickState) currentState).selectButton.setText(strings().choosePointLabel());
                                    }
                                } else {
                                    ((bd.MapPickState) currentState).selectButton.setText(strings().chooseStopLabel());
                                }
                            } else {
                                ((bd.MapPickState) currentState).selectButton.setText(strings().chooseDestinationLabel());
                            }
                        } else {
                            ((bd.MapPickState) currentState).selectButton.setText(strings().choosePickupLabel());
                        }
                    }
                    return;
                }
        }
    }
}
