/*
 * Runs the trips screen. Orders are kept in two SortedItemLists, active trips and past trips, each
 * with its own TripOrdering group, and showTrips publishes them as up to two headed sections.
 * bindObservables starts the first page request and seeds the active list from in-progress orders
 * already in the source. It then subscribes ConsumeTask handlers to the source's trip, cancel and
 * state streams and to both lists' change events. loadTrips keeps at most one page request at a
 * time in loadSubscription, and handleAction asks for the previous page only while pageIndex is
 * above 0.
 */
package app.checkout2;

import java.util.ArrayList;
import java.util.Iterator;

import app.actions.TripsAction;
import app.actions.TripsEvent;
import app.binders.TripRowBinder;
import app.binders.TripRowDiff;
import app.collections.OrderIterator;
import app.delegates.TaggedDelegate;
import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.flow2.BaseScreen;
import app.listing.FunctionDispatcher;
import app.history.TripsView;
import app.inject.Injector;
import app.input.TripEnvelope;
import app.input.TripOperation;
import app.list.ItemPosition;
import app.model.RequestParams;
import app.mvp.TaggedValue;
import app.mvp.ViewContext;
import app.factory.MapPageFactory;
import app.navigation.Navigator;
import app.navigation.PageTask;
import app.domain.order.OrderSource;
import app.domain.order.PassengerOrder;
import app.domain.order.PassengerOrderMapper;
import app.feed.LiveItem;
import app.feed.SortedItemList;
import app.sorting.TripOrdering;
import app.status.OrderStatuses;
import app.strings.Strings;
import app.transition.TransitionType;
import app.list.HeaderItem;
import app.trips.TripsLayout;
import app.tripstate.TripsState;
import app.util.Pair2;
import app.util.ServerClock;
import app.util.Utils;
import app.widgets.ItemListView;

public final class TripsPresenter extends BaseScreen {

    public final SortedItemList activeTrips;
    public boolean canLoadMore;
    /**
     * Holds the current page request. When it is null or reports f() true, no request is running,
     * and both loadTrips and hasPendingLoad test it that way.
     */
    public Yg.d_2 loadSubscription;
    /**
     * Starts at -1, and this class only reads it. Paging through handleAction needs it above 0.
     */
    public long pageIndex;
    public final SortedItemList pastTrips;
    public final ServerClock dataSource;
    public Navigator router;

    public TripsPresenter(ScreenContext context) {
        super(context);
        // Active trips use ordering group 2 and past trips group 1. showTrips lists active trips
        // first either way.
        this.activeTrips = new SortedItemList(TripOrdering.forGroup(2));
        this.pastTrips = new SortedItemList(TripOrdering.forGroup(1));
        this.canLoadMore = true;
        this.pageIndex = -1;
        // getSource is called from the constructor, so the source must be available once
        // super(context) has returned.
        this.dataSource = getSource().clock;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The page request is kept in loadSubscription rather than in disposables, so it is
        // released here separately.
        Injector.dispose(this.loadSubscription);
    }

    @Override
    public final void bindObservables() {
        // The first page is requested with cursor -1 before the superclass binding runs.
        loadTrips(-1);
        super.bindObservables();
        OrderSource orderSource = getSource();

        Iterator it = orderSource.orders.iterator();
        // Iteration relies on the iterator's hasMore flag, so orders must yield an OrderIterator
        // or the cast fails.
        while (((OrderIterator) it).hasMore) {
            PassengerOrder book = (PassengerOrder) it.next();
            // Only orders that are in progress and whose status is in OrderStatuses.active are
            // seeded. showTrips runs after each insertion, so n matching orders produce n
            // SHOW_TRIPS events.
            if (book.isInProgress() && OrderStatuses.active.contains(book.getStatus())) {
                this.activeTrips.insert(book);
                showTrips();
            }
        }
        P5.b_2 onError = Sg.f_2.e;
        // ConsumeTask kinds 5, 6 and 7 subscribe to onTripsChanged, onCancel and onStateChanged.
        // Kinds 0 and 1 take the change events of the active and past lists.
        Vg.i_2 tripsObserver = new Vg.i_2(new ConsumeTask(this, 5), onError);
        orderSource.onTripsChanged.b(tripsObserver);
        Vg.i_2 cancelObserver = new Vg.i_2(new ConsumeTask(this, 6), onError);
        orderSource.onCancel.b(cancelObserver);
        Vg.i_2 stateObserver = new Vg.i_2(new ConsumeTask(this, 7), onError);
        orderSource.onStateChanged.b(stateObserver);
        Vg.i_2 activeObserver = new Vg.i_2(new ConsumeTask(this, 0), onError);
        this.activeTrips.events.b(activeObserver);
        Vg.i_2 pastObserver = new Vg.i_2(new ConsumeTask(this, 1), onError);
        this.pastTrips.events.b(pastObserver);
        Og.c_2[] connections = new Og.c_2[]{
                tripsObserver,
                cancelObserver,
                stateObserver,
                activeObserver,
                pastObserver
        };
        this.disposables.b(connections);
    }

    @Override
    public final void onComponent(AppComponent appComponent) {
        ViewContext viewContext = appComponent.base.viewContext();
        X1.l.k(viewContext);
        TripsView view = new TripsView(viewContext, 1);
        TripsLayout layout = (TripsLayout) view.layout;
        layout.toolbar.setNavigationIcon(view.icons.get("ARROW_LEFT"));
        layout.toolbar.setTitle(view.localizer.texts().tripsTitle());
        layout.emptyState.setShown(false);
        Strings strings = view.strings();
        TripRowBinder rowBinder = new TripRowBinder(14, view, strings);
        TripRowDiff rowDiff = new TripRowDiff(strings, 24);
        ItemListView tripsList = layout.tripsList;
        tripsList.setBinder(rowBinder);
        tripsList.setDiff(rowDiff);
        view.tripsState = (TripsState) appComponent.tripsStateProvider.get();
        this.presenter = view;
        Navigator navigator = appComponent.config.navigator();
        X1.l.k(navigator);
        this.router = navigator;
    }

    /** Whether paging may go on: true once no page request is running (the name is the callers'). */
    private boolean hasPendingLoad() {
        Yg.d_2 subscription = this.loadSubscription;
        return subscription == null || subscription.f();
    }

    public final void loadTrips(long pageId) {
        Yg.d_2 subscription = this.loadSubscription;
        if (subscription != null && !subscription.f()) {
            return;
        }
        OrderSource orderSource = getSource();
        RequestParams params = new RequestParams();
        // The cursor is the page id as given, which is -1 for the first request.
        params.cursor = Long.valueOf(pageId);
        Ng.t_2 request = orderSource.requestTrips(params);
        // The response is mapped to orders with PassengerOrderMapper and then passed through
        // TripsCallback kind 0 and ConsumeTask kind 2. At subscription, TripsCallback kind 1 and
        // ConsumeTask kinds 3 and 4 are attached.
        Ng.t_2 mapped = Z2.g_2.t(new bh.i_2(request, new PassengerOrderMapper(orderSource, 0), 1));
        Ng.t_2 checked = Z2.g_2.t(new bh.g_2(mapped, new TripsCallback(this, 0), 0));
        Ng.t_2 handled = Z2.g_2.t(new bh.e_2(checked, new ConsumeTask(this, 2), 3));
        // The new subscription is stored before the progress check. Progress is shown only if that
        // subscription still reports f() false right after subscribing.
        boolean inProgress = !(this.loadSubscription = (Yg.d_2) Z2.g_2.r(new Ug.e_2(handled, new Currency(2), 1))
                .d(new TripsCallback(this, 1))
                .n(new ConsumeTask(this, 3), new ConsumeTask(this, 4), Sg.f_2.c))
                .f();
        publish(new TripsEvent(TripsAction.SHOW_PROGRESS, inProgress));
    }

    public final void showTrips() {
        ArrayList arrayList = new ArrayList(2);
        // An empty list gets no section; with both lists empty, an empty list is still published
        // as SHOW_TRIPS. Active trips come first under HeaderItem(1) and past trips under
        // HeaderItem(2), with rows from FunctionDispatcher kind 9.
        if (!this.activeTrips.isEmpty()) {
            arrayList.add(new Pair2(new HeaderItem(1), Utils.map(this.activeTrips, new FunctionDispatcher(this, 9))));

        }
        if (!this.pastTrips.isEmpty()) {
            arrayList.add(new Pair2(new HeaderItem(2), Utils.map(this.pastTrips, new FunctionDispatcher(this, 9))));
        }

        publish(new TripsEvent(TripsAction.SHOW_TRIPS, arrayList));
    }

    @Override
    public final TransitionType getTransitionType() {
        return TransitionType.LEFT_TO_RIGHT;
    }

    @Override
    public final void handleAction(TaggedValue tag) {
        TaggedValue tripEnvelope = (TripEnvelope) tag;
        Object obj = tripEnvelope.tag;
        Object obj2 = tripEnvelope.value;

        switch (((TripOperation) obj).ordinal()) {
            case 0:
                dismiss();
                return;
            case 1:
                ItemPosition position = (ItemPosition) obj2;
                // section 1 or no active trips means the item is in the past trips list
                LiveItem item;
                if (!this.activeTrips.isEmpty() && position.section != 1) {
                    item = (LiveItem) this.activeTrips.entries.get(position.index);
                } else {
                    item = (LiveItem) this.pastTrips.entries.get(position.index);
                }
                // When no item is found, book stays null, and null is then passed to the map page
                // and to the result delegate.
                PassengerOrder book = (PassengerOrder) (item != null ? item.source : null);
                Navigator navigator = this.router;

                // The map page opens through navigator.pages with MapPageFactory kind 1 and
                // PageTask kind 6. TaggedDelegate kind 13 receives the result together with the
                // chosen order.
                this.disposables.b(new Og.c_2[]{navigator.pages.open(this,

                        new MapPageFactory(navigator, book, 1),


                        new PageTask(navigator, 6)).n(new TaggedDelegate(13, this, book), Sg.f_2.e, Sg.f_2.c)}


                );
                return;
            case 2:
                // Paging goes on only when no request is running and pageIndex is above 0. With
                // pageIndex 5 this asks for page 4, while -1 or 0 asks for nothing.
                if (hasPendingLoad()) {
                    long page = this.pageIndex;


                    if (page > 0) {
                        loadTrips(page - 1);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // The payload is forwarded unchanged as a CALL event.
                publish(new TripsEvent(TripsAction.CALL, obj2));
                return;
            default:
                return;
        }
    }
}
