/*
 * Base class for list screens. bind stores the host and the view, then calls the subclass's
 * loadState, which resolves dependencies such as transactions, smsSender and scheduler from
 * host().component. The screen owns a copy of its starting items and updates that copy in place
 * through showItem. It also carries the user's choice, the chosen payment option, the map options
 * and the transition for the flow that opened it to read. release clears disposables, so the
 * screen can be started again.
 */
package app.list;

import java.util.ArrayList;
import java.util.List;

import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.dispatch4.ScreenScope;
import app.dispatch5.TransactionSession;
import app.logging.Counter;
import app.orders.OrderItem;
import app.sms.SmsSender;

/**
 * A screen that lists items. bind hands it its host and view and then loads its dependencies
 * (loadState); showItem puts an item into the list, replacing the one with the same id.
 */
public abstract class ListScreen extends app.auth2.PaymentView {
    /** What the screen is bound to: the component its dependencies come from. */
    public static final class Host {
        /**
         * Dependencies are resolved from it in loadState.
         */
        public final AppComponent component;

        public Host(AppComponent component) {
            this.component = component;
        }
    }

    /**
     * Given at construction; the screen does not replace it.
     */
    public final ScreenContext context;
    /**
     * A copy of the constructor's list, or an empty one for null, so later changes never touch the
     * caller's list.
     */
    public final List items;
    /**
     * Cleared by release.
     */
    public final Og.b_2 disposables = new Og.b_2(0);
    /**
     * Named after the concrete subclass.
     */
    public final Counter logger = Counter.forClass(getClass());
    /**
     * Made with the screen; returned by screenScope.
     */
    public final ScreenScope scope = new ScreenScope();
    /**
     * Null until loadState sets it.
     */
    public TransactionSession transactions;
    /**
     * Null until loadState sets it.
     */
    public SmsSender smsSender;
    /**
     * Null until loadState sets it.
     */
    public Ng.s_2 scheduler;
    /** The bound view; null until bind. */
    public Object view;
    /**
     * What the user chose on the list, which the flow that opened it reads once it closes (under
     * both names the result adapters use); null while nothing is chosen.
     */
    public Object selection;
    /**
     * The same choice as selection, for adapters that read this name.
     */
    public Object selectionSubject;
    /** The payment option chosen on the list (a card-adding flow reads it); null while none is. */
    public app.paymentoptions.PaymentOption option;
    /** How the screen comes in, when it sets its own direction. */
    public app.layout.LayoutDirection layoutDirection;
    /** The map options the screen is shown with (ALLOW_SKIP: the user may go on without choosing). */
    public final java.util.EnumSet<app.map.MapOption> options = java.util.EnumSet.noneOf(app.map.MapOption.class);
    /**
     * Null until bind.
     */
    private Host host;

    public ListScreen(ScreenContext context, List items) {
        this.context = context;
        // Copied so that showItem can change the list freely.
        this.items = items != null ? new ArrayList(items) : new ArrayList();
    }

    /**
     * Adds the option when enabled is true and removes it otherwise; an option set twice is stored
     * only once.
     */
    public final void setOption(app.map.MapOption option, boolean enabled) {
        if (enabled) {
            options.add(option);
        } else {
            options.remove(option);
        }
    }

    /**
     * Null before bind.
     */
    public final Host host() {
        return host;
    }

    /**
     * The host and view are stored first, so loadState can read host() and view.
     */
    public final void bind(Host host, Object view) {
        this.host = host;
        this.view = view;
        // Runs on every bind; binding again resolves the dependencies again.
        loadState();
    }

    /** Resolves the screen's dependencies from host().component. */
    public abstract void loadState();

    /**
     * Does nothing here; subclasses may add start-up work.
     */
    public void onStart() {
    }

    /** Ends the screen's subscriptions; the screen may be started again. */
    public void release() {
        // Only the disposables are cleared; the items and the selection stay.
        disposables.clear();
    }

    public final ScreenScope screenScope() {
        return scope;
    }

    /**
     * Example: with items [a(id 1), b(id 2)], showing c(id 2) gives [a, c], while c(id 3) gives
     * [a, b, c].
     */
    public void showItem(OrderItem item) {
        // Scans in order and replaces only the first match.
        for (int i = 0; i < items.size(); i++) {
            Object old = items.get(i);
            // Entries that are not OrderItems are skipped.
            if (old instanceof OrderItem && ((OrderItem) old).id.equals(item.id)) {
                items.set(i, item);
                return;
            }
        }
        // No id matched, so the item goes to the end.
        items.add(item);
    }
}
