/*
 * Shows a list of order items and keeps it current. onStart first shows every order held in the
 * order store, then subscribes to the store's update and snapshot streams so that each emitted
 * item is shown as it arrives. It also fetches a selection state for the optional extra items,
 * which PresenterConsumer stores in itemState; release later hands those selected entries to the
 * transaction session. onStart relies on callbackAdapter and transactionSession, which loadState
 * fills in.
 */
package app.checkout2;

import app.args.ListArgs;
import Q6.BaseComponent;
import app.cache2.OrderStore;
import app.callbacks3.MultiCallbackAdapter;
import app.core.TaskDispatcher;
import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.dispatch4.ScreenScope;
import app.dispatch5.TransactionSession;
import app.orders.OrderItem;
import app.list.ListScreen;
import app.logging.Counter;
import app.orders.OrderManager;
import app.remoteconfig.ErrorLogConsumer;
import app.selection.SelectionState;
import app.sms.SmsSender;
import app.strings.SessionComponent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MapPresenter extends ListScreen {
    public static final int DEFAULT_MODE = 0;
    public MultiCallbackAdapter callbackAdapter;
    public boolean multiSelect;
    public SelectionState itemState;
    public ArrayList extraItems;
    public TransactionSession transactionSession;

    public MapPresenter(ScreenContext dispatch4Context, List items, boolean multiSelect) {
        super(dispatch4Context, items);
        this.multiSelect = multiSelect;
    }

    public MapPresenter(ScreenContext dispatch4Context, ListArgs state, boolean multiSelect) {
        this(dispatch4Context, (List) state.items, multiSelect);
        ArrayList newItems = (ArrayList) state.extras;
        this.extraItems = newItems;
        // An empty or missing extras list is stored as null, so fetchByList receives null rather
        // than an empty list.
        this.extraItems = (newItems == null || newItems.isEmpty()) ? null : newItems;
    }

    @Override
    public final void loadState() {
        AppComponent appComponent = host().component;
        SessionComponent sysComponent = appComponent.dataComponent;
        this.transactions = sysComponent.transactionSession();
        BaseComponent baseComponent = appComponent.base;
        SmsSender sender = baseComponent.smsSender();
        X1.l.k(sender);
        this.smsSender = sender;
        Ng.s_2 scheduler = baseComponent.scheduler();
        X1.l.k(scheduler);
        this.scheduler = scheduler;
        this.callbackAdapter = sysComponent.callbackAdapter();
        this.transactionSession = sysComponent.transactionSession();
    }

    @Override
    public final void onStart() {
        super.onStart();
        OrderStore ordersStore = ((OrderManager) callbackAdapter.source).store;
        // Orders indexed by driver and by status are merged into one set, so an order present in
        // both maps is shown only once, as decided by OrderItem's equals and hashCode.
        HashSet orderItems = new HashSet(ordersStore.byDriver.values());
        orderItems.addAll(ordersStore.byStatus.values());
        Iterator orderIter = orderItems.iterator();
        while (orderIter.hasNext()) {
            showItem((OrderItem) orderIter.next());
        }

        OrderStore storeSrc = ((OrderManager) callbackAdapter.source).store;
        // Updates and snapshots are merged into one stream, and each item goes to
        // PresenterConsumer kind 0, which calls showItem just like the initial loop above.
        Ng.l updates = Ng.l.w(storeSrc.onUpdated, storeSrc.onSnapshot);
        PresenterConsumer itemConsumer = new PresenterConsumer(this, 0);
        P5.b_2 onErrorMissing = Sg.f_2.e;
        Sg.c_2 emptyAction = Sg.f_2.c;
        Vg.i_2 connSurfaces = new Vg.i_2(itemConsumer, onErrorMissing);
        updates.b(connSurfaces);

        Og.c_2[] connections = {connSurfaces, transactionSession
                .fetchByList(extraItems)
                .n(new PresenterConsumer(this, 1), onErrorMissing, emptyAction)};

        // The item subscription and the selection fetch are registered together with disposables.
        disposables.b(connections);
    }

    @Override
    public final void release() {
        super.release();
        // Runs only when a view exists and the selection fetch has already delivered itemState.
        // The selected entries are loaded in the screen scope, and failures are logged through an
        // ErrorLogConsumer built on the screen's logger.
        if (view != null && this.itemState != null) {
            TransactionSession session = this.transactionSession;
            ScreenScope scope = screenScope();
            Ng.t_2 result = session.loadItems(
                    this.itemState.entries.values(), scope);
            TaskDispatcher action = new TaskDispatcher(19);
            Counter messageCallback = this.logger;
            Objects.requireNonNull(messageCallback);
            ErrorLogConsumer errorLog = new ErrorLogConsumer(messageCallback, 8);
            result.i(new Vg.f_2(1, action, errorLog));
        }
    }
}
