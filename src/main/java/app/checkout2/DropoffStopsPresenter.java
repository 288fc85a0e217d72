/*
 * Drives the drop-off step of order creation. The order module's shared stop list is shown as rows
 * that skip the first entry, and view actions add, edit, delete or reorder entries in that same
 * list. onComponent builds the view, the AttributeResolver and the navigator. bindObservables then
 * calls refreshStops and subscribes to the module's price and submit flows. refreshStops publishes
 * the rows, the add-allowed flag and, when the resolver returns one, a swipe-hint subscription.
 * handleAction dispatches on the StopOperation ordinal and calls refreshStops again only after a
 * delete.
 */
package app.checkout2;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import app.actions.StopAction;
import app.actions.StopEvent;
import app.analytics.Analytics;
import app.ui.colors.ColorRes;
import Q6.BaseComponent;
import app.order.CreateOrderStream;
import app.decor.StopRowBinder;
import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.dropoff.DropoffStopsLayout;
import app.dropoff.DropoffStopsView;
import app.events.EventParams;
import app.events.Limits;
import app.flow2.BaseScreen;
import app.input.StopEnvelope;
import app.input.StopOperation;
import app.list.ItemPosition;
import app.logging.Counter;
import app.messages.Waypoint;
import app.model.OrderConfig;
import app.mvp.TaggedValue;
import app.mvp.ViewContext;
import app.navigation.Navigator;
import app.prefs.TaskRunner;
import app.remoteconfig.ErrorLogConsumer;
import app.resources.AttributeResolver;
import app.review.ReviewSection;
import app.review.ReviewState;
import app.route.DependencyHolder;
import app.route.StopEntry;
import app.state.ActionRunnable;
import app.cache.PreferenceCache;
import app.strings.Strings;
import app.tasks.CallableTask;
import app.transition.TransitionType;
import app.util.Pair2;
import app.util.Utils;

public final class DropoffStopsPresenter extends BaseScreen {

    /**
     * Module passed at construction. Its priceFlow, submitFlow and stopList are read here, and it
     * is handed to the address picker when a stop is added or edited.
     */
    public final CreateOrderStream component;
    /**
     * Starts true. While it is true, a single drop-off row is shown without an index, and deleting
     * down to one drop-off is refused.
     */
    public boolean initial = true;
    /**
     * Same DependencyHolder object as module.stopList, so every remove or reorder made here also
     * changes the module's list.
     */
    public final DependencyHolder stopList;
    /**
     * Assigned only in onComponent. refreshStops dereferences it, so onComponent has to run before
     * bindObservables.
     */
    public AttributeResolver stopsManager;
    public Navigator router;

    public DropoffStopsPresenter(ScreenContext context, CreateOrderStream module) {
        super(context);
        this.component = module;
        this.stopList = module.stopList;
    }

    @Override
    public final void bindObservables() {
        super.bindObservables();
        // Rows and the add flag are published synchronously here, before the price and submit
        // observers exist.
        refreshStops();
        CreateOrderStream driverPool = component;
        Ng.l priceFlow = driverPool.priceFlow;
        // OrderAction kind 0 consumes priceFlow and kind 1 consumes submitFlow, and both observers
        // share the same error handler object.
        OrderAction priceConsumer = new OrderAction(this, 0);
        P5.b_2 onError = Sg.f_2.e;
        Vg.i_2 priceObserver = new Vg.i_2(priceConsumer, onError);
        priceFlow.b(priceObserver);
        Ng.l submitFlow = driverPool.submitFlow;
        OrderAction submitConsumer = new OrderAction(this, 1);
        Vg.i_2 submitObserver = new Vg.i_2(submitConsumer, onError);
        submitFlow.b(submitObserver);
        // Both observers go into disposables in one call, the same container that refreshStops
        // adds its hint observer to.
        disposables.b(new Og.c_2[]{priceObserver, submitObserver});
    }

    @Override
    public final void onComponent(AppComponent appComponent) {
        ViewContext viewContext = appComponent.base.viewContext();
        X1.l.k(viewContext);
        DropoffStopsView view = new DropoffStopsView(viewContext, 0);
        Strings strings = view.strings();
        DropoffStopsLayout layout = (DropoffStopsLayout) view.layout;
        layout.title.setText(strings.dropoffTitle());
        layout.subtitle.setText(view.localizer.texts().dropoffSubtitle());
        layout.stopsList.setBinder(new StopRowBinder(4));
        layout.hint.setText(view.strings().dropoffHint());
        view.reviewState = (ReviewState) appComponent.reviewStateProvider.get();
        this.presenter = view;
        BaseComponent coreComponent = appComponent.base;
        TaskRunner taskRunner = coreComponent.taskRunner();
        X1.l.k(taskRunner);
        Ng.s_2 scheduler = coreComponent.scheduler();
        X1.l.k(scheduler);
        // handleAction later casts stopsManager.context to TaskRunner, so that context must hold
        // one for the swipe-flag write to work.
        this.stopsManager = new AttributeResolver(taskRunner, scheduler);
        Navigator navigator = appComponent.config.navigator();
        X1.l.k(navigator);
        this.router = navigator;
    }

    public final void refreshStops() {
        // The holder's list is cast to ArrayList, so a holder backed by another List type fails
        // here with ClassCastException.
        ArrayList entries = (ArrayList) this.stopList.stopList;
        int size = entries.size();
        ArrayList stops = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            stops.add((StopEntry) entries.get(i));
        }
        // the first entry is the pickup point, the rest are drop-off stops
        List subList = stops.subList(1, stops.size());
        // showIndex is false only when initial is true and exactly one drop-off remains. For
        // example, entries [pickup, A] give subList [A] and no index, while [pickup, A, B] give
        // indices. The list needs at least one entry, since subList(1, 0) throws on an empty list.
        boolean showIndex = false;
        if (!this.initial || subList.size() != 1) {
            showIndex = true;
        }
        // Each drop-off row is mapped by StopItemMapper, and all rows are sent together as one
        // SHOW_STOPS event.
        List indices = Utils.map(subList, new StopItemMapper(showIndex));
        StopAction stopAction = StopAction.SHOW_STOPS;
        publish(new StopEvent(stopAction, indices));
        // A null result means no hint. Otherwise the hint is subscribed with ActionRunnable kind
        // 28 and ErrorLogConsumer kind 11 on this screen's counter.
        Ng.a_2 swipeHint = this.stopsManager.shouldShowSwipeHint(subList, ReviewSection.STOPS);
        if (swipeHint != null) {
            ActionRunnable hintAction = new ActionRunnable(this, 28);
            Counter errorCounter = this.counter;
            Vg.f_2 hintObserver = new Vg.f_2(0, new ErrorLogConsumer(errorCounter, 11), hintAction);
            swipeHint.k(hintObserver);
            disposables.b(new Og.c_2[]{hintObserver});
        }
        // A configured limit of zero or below falls back to 2.
        int i = ((OrderConfig) getSource().config).limit;
        if (i <= 0) {
            i = 2;
        }
        // Adding stays allowed while pickup plus drop-offs stay under limit. With limit 4, two
        // drop-offs give 2 < 3, which is true, and three give false. The fallback of 2 allows
        // adding only while there are no drop-offs.
        Boolean booleanValue = subList.size() < i - 1;
        StopAction stopAction2 = StopAction.ALLOW_ADD;
        publish(new StopEvent(stopAction2, booleanValue));
    }

    @Override
    public final void handleAction(TaggedValue tag) {
        Sg.c_2 onComplete = Sg.f_2.c;
        P5.b_2 onError = Sg.f_2.e;
        // The envelope's tag holds the StopOperation, and its value holds the case-specific
        // payload: a Waypoint, an ItemPosition or a Pair2.
        TaggedValue stopEnvelope = (StopEnvelope) tag;
        Object obj = stopEnvelope.tag;

        Object obj2 = stopEnvelope.value;
        // This is the StopOperation ordinal used as the switch key. Ordinals 0 and 5 both close
        // the screen.
        int stopPosition = ((StopOperation) obj).ordinal();
        Og.b_2 compositeDisposable = disposables;
        CreateOrderStream driverPool = component;
        DependencyHolder dependencyHolder = stopList;

        switch (stopPosition) {
            case 0:
            case 5:
                dismiss();
                return;
            case 1:
                ArrayList<StopEntry> stops = (ArrayList<StopEntry>) dependencyHolder.stopList;

                int stopListSize = stops.size();
                int maxStops = Limits.maxStops;

                // The address-click event is logged only when the list already holds the pickup
                // and at least one drop-off.
                if (stopListSize >= 2) {
                    Analytics.logWithParams("Order_MutipleDropoff_AddressClick", new EventParams(stopListSize, 1));
                }
                // ColorRes(2, size) passes the current entry count, which is the index an appended
                // stop would take. AddStopResultHandler receives the size captured before the
                // picker opens.
                compositeDisposable.b(router.openAddressPicker(this, driverPool, new ColorRes(2, stops.size())).n(new AddStopResultHandler(stopListSize, 0, this), onError, onComplete));
                return;
            case 2:
                Waypoint waypoint = (Waypoint) obj2;
                // position of the stop that holds this waypoint, or -1
                int index = 0;
                while (true) {
                    if (index >= ((ArrayList) dependencyHolder.stopList).size()) {
                        index = -1;
                        break;
                    }
                    // Matching uses reference identity, so an equal but distinct Waypoint object
                    // is not found and the action is ignored.
                    if (dependencyHolder.get(index).waypoint == waypoint) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    return;
                }

                StopEntry entry = dependencyHolder.get(index);
                // A new CallableTask is built from the entry's name, waypoint and position, with
                // false as the last argument. It goes to EditStopResultHandler together with the
                // index.
                CallableTask newStop = new CallableTask(entry.name, entry.waypoint, entry.position, false);
                // The last entry opens the picker with ColorRes(1), and any other entry with
                // ColorRes(2, index). With three entries, index 2 gives ColorRes(1) and index 1
                // gives ColorRes(2, 1).
                ColorRes paramRes = index == ((ArrayList) dependencyHolder.stopList).size() - 1 ? new ColorRes(1) : new ColorRes(2, index);
                compositeDisposable.b(router.openAddressPicker(this, driverPool, paramRes).n(new EditStopResultHandler(this, index, newStop, 0), onError, onComplete));
                return;
            case 3:
                // Row indices count drop-offs only, so adding 1 skips the pickup entry: row 0
                // removes list entry 1.
                int parseInt = ((ItemPosition) obj2).index + 1;
                // On the initial pass, a list of pickup plus one drop-off keeps its drop-off, and
                // the view is told that deletion is not allowed.
                if (initial && ((ArrayList) dependencyHolder.stopList).size() == 2) {
                    publish(new StopEvent(StopAction.NOTIFY_CANT_DELETE_POINT, null));
                    return;
                }
                dependencyHolder.remove(parseInt);
                // Rows and the add flag are republished because a removal can change both.
                refreshStops();
                return;
            case 4:
                Pair2 pair = (Pair2) obj2;
                int stopCount = Limits.maxStops;
                Analytics.logEvent("Order_MultipleDropoff_SequenceChange");
                // Both row positions are shifted by one to skip the pickup entry.
                int from = ((ItemPosition) pair.first).index + 1;
                int to = ((ItemPosition) pair.second).index + 1;
                ArrayList list = (ArrayList) dependencyHolder.stopList;
                Object moved = list.remove(from);
                // After the removal the list is one shorter, so a target at or past its end is
                // appended. Entries [P, A, B, C] moved from row 0 to row 2 give from 1 and to 3.
                // The size is then 3, so A is appended, giving [P, B, C, A].
                if (to < list.size()) {
                    list.add(to, moved);
                } else {
                    list.add(moved);
                }
                // Every slot between the two positions now holds a different entry, so each one is
                // passed to update. refreshStops is not called for a move.
                for (int pos = Math.min(from, to); pos <= Math.max(from, to); pos++) {
                    dependencyHolder.update(pos, (StopEntry) list.get(pos));
                }
                return;
            case 6:
                TaskRunner taskRunner = (TaskRunner) stopsManager.context;
                String value = String.valueOf(true);
                PreferenceCache cache = taskRunner.cache;
                // The flag is stored as the string "true" under the stops-list swipe key.
                cache.editor.putString("DEMO_SWIPE_FOR_STOPS_LIST", value);
                Ng.n_2 subject = (mh.o_2) cache.subjects.get("DEMO_SWIPE_FOR_STOPS_LIST");
                // A subject exists only if something registered for this key in the cache. When
                // present, it receives the same value wrapped in an Optional.
                if (subject != null) {
                    subject.onNext(Optional.ofNullable(value));
                }
                return;
            default:
        }
    }

    @Override
    public final TransitionType getTransitionType() {
        return TransitionType.FADE;
    }
}
