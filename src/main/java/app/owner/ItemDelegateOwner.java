/*
 * Relays view bind and unbind to a list of listeners and keeps the bound view in between.
 * bindView, attachView and onAttach record the view and bind every listener; unbindView,
 * detachView and onDetach unbind the listeners, in list order or reversed, and then clear the
 * view. addItem and removeItem keep listeners added or removed later in step with the view bound
 * at that moment.
 */
package app.owner;

import app.binding.BindingListener;
import app.binding.Source;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the listeners attached to it and hands every bind and unbind of a view on to them.
 * Items and overlays added while a view is bound are bound to it at once.
 */
public class ItemDelegateOwner implements Source {
    public final List<BindingListener> listeners;
    // When false, listeners are unbound in the reverse of their bind order.
    public final boolean ordered;
    public Object boundView;
    /** Shapes handed over for the map; each is drawn on the bound map once one is there. */
    public final java.util.LinkedHashSet<Object> pendingObjects = new java.util.LinkedHashSet<>();

    public ItemDelegateOwner(int capacity, boolean ordered) {
        this.listeners = new ArrayList<>(capacity);
        this.ordered = ordered;
    }

    @Override
    public void attach(BindingListener listener) {
        // Unlike addItem, this never binds the listener to a view that is already bound; the
        // listener waits for the next onAttach.
        listeners.add(listener);
    }

    public void bindView(Object view) {
        attachView(view);
    }

    public void unbindView(Object view) {
        detachView(view);
    }

    /** The view is bound: the app/map presenters wire their own listeners here around onAttach. */
    public void attachView(Object view) {
        onAttach(view);
    }

    public void detachView(Object view) {
        onDetach(view);
    }

    public void onAttach(Object view) {
        boundView = view;
        // A copy, so listeners added during the bind are not bound twice.
        for (BindingListener listener : new ArrayList<>(listeners)) {
            listener.onBind(view);
        }
    }

    public void onDetach(Object view) {
        // The list is copied so that a listener removing itself while unbinding does not cause a
        // ConcurrentModificationException.
        List<BindingListener> copy = new ArrayList<>(listeners);
        if (ordered) {
            for (BindingListener listener : copy) {
                listener.onUnbind(view);
            }
        } else {
            // With listeners A, B and C, this loop unbinds C, then B, then A.
            for (int i = copy.size() - 1; i >= 0; i--) {
                copy.get(i).onUnbind(view);
            }
        }
        // Cleared last, so getMap still returns the view while the listeners unbind.
        boundView = null;
    }

    /** The map view bound now, null while none is. */
    public Object getMap() {
        return boundView;
    }

    public void addItem(BindingListener item) {
        listeners.add(item);
        if (boundView != null) {
            item.onBind(boundView);
        }
    }

    public void removeItem(BindingListener item) {
        // An item that is not in the list gives no call, and with no view bound the item is only
        // removed.
        if (listeners.remove(item) && boundView != null) {
            item.onUnbind(boundView);
        }
    }

    public void addOverlay(Object overlay) {
        if (overlay instanceof BindingListener) {
            addItem((BindingListener) overlay);
        }
    }

    public void removeOverlay(Object overlay) {
        if (overlay instanceof BindingListener) {
            removeItem((BindingListener) overlay);
        }
    }
}
