package app.binding;

import app.callbacks3.MultiCallbackAdapter;

import app.filters.AcceptCallback;

import app.owner.ItemDelegateOwner;

import app.views.ItemListView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * List binding whose items and filter are read by the view when it refreshes.
 */
public final class ListBinding extends BindingBase {
    public final mh.h_2 changes = new mh.h_2();
    public AcceptCallback filter;
    public List items = new ArrayList();
    public final MultiCallbackAdapter adapterListener = new MultiCallbackAdapter(this);
    /** The items the user clicked, in order. */
    public final mh.h_2 itemClicks = new mh.h_2();
    /** What a click on an item is handed to; null for none. */
    public java.util.function.Consumer<Object> onItemClick;

    public ListBinding(ItemDelegateOwner itemDelegateOwner, Function function) {
        super(itemDelegateOwner, function);
    }

    @Override
    public final void bindView(Object arg) {
        ItemListView frequencyPager = (ItemListView) arg;
        // Adapter listener set before the base bind so values pushed during bind see it.
        frequencyPager.setAdapterListener(this.adapterListener);
        super.bindView(frequencyPager);
    }

    @Override
    public final void unbindView(Object arg) {
        super.unbindView((ItemListView) arg);
    }

    /**
     * With no view bound, only the list is stored; the next bind picks it up.
     */
    public final void setItems(List list) {
        Object obj = this.currentView;
        if (obj == null) {
            this.items = list;
            return;
        }
        this.items = list;
        ((ItemListView) obj).refresh();
    }

    /**
     * Refreshes only while a view is bound.
     */
    /** Shows list, as setItems does. */
    public final void publish(List list) {
        setItems(list);
    }

    public final void setFilter(AcceptCallback callback) {
        this.filter = callback;
        Object obj = this.currentView;
        if (obj != null) {
            ((ItemListView) obj).refresh();
        }
    }

    public final void setOnItemClickListener(java.util.function.Consumer<Object> listener) {
        this.onItemClick = listener;
    }

    /** What the item views report: their edit, delete and move buttons, and items selected without a click. */
    public final mh.h_2 editClicks = new mh.h_2();
    public final mh.h_2 deleteClicks = new mh.h_2();
    public final mh.h_2 moveClicks = new mh.h_2();
    public final mh.h_2 itemSelections = new mh.h_2();
    /** The same stream, as the session and fare screens read it. */
    public final mh.h_2 selections = itemSelections;
    /** The items whose deletion the user confirmed. */
    public final mh.h_2 deleteConfirmed = new mh.h_2();
    /** Emits once the list has shown how its items are swiped. */
    public final mh.h_2 swipeDemoShown = new mh.h_2();

    public final Ng.Observable deleteConfirmations() {
        return Ng.Observable.from(deleteConfirmed);
    }

    /** Shows the swipe hint on the bound list, which then counts as shown; without a view nothing happens. */
    public final void showSwipeDemo() {
        Object view = this.currentView;
        if (view != null) {
            ((ItemListView) view).showSwipeDemo();
            swipeDemoShown.onNext(Boolean.TRUE);
        }
    }

    public final void scrollTo(m8.ScrollTarget target) {
        Object view = this.currentView;
        if (view != null) {
            ((ItemListView) view).scrollTo(target.position, target.offset);
        }
    }
}
