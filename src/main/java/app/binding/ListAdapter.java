/*
 * Holds a screen list's rows and the event streams for what the user does with them, and pushes
 * the rows to the bound view. bindView records the host, wires taps into itemClicks when the host
 * is a DraggableAdapterHost, and shows the current rows. unbindView clears host, so later changes
 * only update items. Every row change goes through setItems, which copies the rows, shows them and
 * emits on updates.
 */
package app.binding;

import app.owner.ItemDelegateOwner;
import app.routing.EmptyMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

import mh.h_2;

import rx.subjects.BehaviorSubject;

/**
 * A list of a screen: the rows it shows and the streams of what the user does with them. The
 * bound view is the list's host; a list widget (DraggableAdapterHost) shows the rows.
 */
public class ListAdapter extends BindingBase {
    /** The rows shown, in order. */
    public final List<Object> items = new ArrayList<>();
    /** Rows tapped. */
    public final h_2 itemClicks = new h_2();
    /** Actions of a row tapped, such as its button. */
    public final h_2 actionClicks = new h_2();
    /** Rows selected. */
    public final h_2 selections = new h_2();
    /** The same stream as selections. */
    public final h_2 itemSelections = selections;
    /** Pairs of a row's position and the action done on it. */
    public final h_2 itemActions = new h_2();
    /** Pairs of a dragged row's old and new position. */
    public final h_2 itemMoves = new h_2();
    /** Rows the user swiped away to delete. */
    public final h_2 deletions = new h_2();
    /** Whether the rows' swipe demo has been shown, each time the view reports it. */
    public final h_2 swipeDemoShown = new h_2();
    /** An EmptyMarker each time the rows change. */
    public final h_2 updates = new h_2();
    /** Events of the rows' views. */
    public final BehaviorSubject events = new BehaviorSubject();
    /** The list view while bound, else null. */
    public Object host;
    /** Binds each row to its view. */
    public Object binder;
    /** Told of the rows' view events. */
    public Object listener;
    /** The position to show once the list is bound; null when none is asked for. */
    public Object scrollTarget;
    /** The position selected last. */
    public Object selected;

    public ListAdapter(ItemDelegateOwner owner, Function viewFactory) {
        super(owner, viewFactory);
    }

    @Override
    public void bindView(Object view) {
        super.bindView(view);
        host = view;
        // Only a DraggableAdapterHost gets tap wiring and rows; any other view is kept as host but
        // receives neither.
        if (view instanceof app.ui2.DraggableAdapterHost) {
            ((app.ui2.DraggableAdapterHost) view).setOnClick(item -> {
                itemClicks.onNext(item);
                // The listener is a Kotlin lambda, so it must return Unit.
                return kotlin.Unit.INSTANCE;
            });
        }
        // Rows set before binding reach the view here.
        show();
    }

    @Override
    public void unbindView(Object view) {
        // Clearing host makes later setItems calls keep the rows without pushing them to a view
        // that is gone.
        host = null;
        super.unbindView(view);
    }

    /** Replaces the rows. */
    public final void setItems(Collection rows) {
        items.clear();
        // A null collection empties the list rather than failing.
        if (rows != null) {
            items.addAll(rows);
        }
        show();
        // updates fires even when no host is bound, so listeners hear every row change.
        updates.onNext(EmptyMarker.INSTANCE);
    }

    private void show() {
        // A fresh copy is handed over each time, so the view never holds the items list itself.
        if (host instanceof app.ui2.DraggableAdapterHost) {
            ((app.ui2.DraggableAdapterHost) host).setItems(new ArrayList<>(items));
        }
    }

    public final void submitItems(Collection rows) {
        setItems(rows);
    }

    public final void submitList(Collection rows) {
        setItems(rows);
    }

    /** Replaces the rows with the error rows given. */
    public final void setError(Collection rows) {
        setItems(rows);
    }

    /** The rows the user asks to delete. */
    public final Ng.l deleteRequests() {
        return deletions;
    }

    /** Redraws the rows as they are. */
    public final void refresh() {
        // Nothing is sent to the host here; only listeners on updates are told.
        updates.onNext(EmptyMarker.INSTANCE);
    }

    public final void setBinder(Object binder) {
        this.binder = binder;
        // A new binder also emits on updates, the same signal a row change gives.
        updates.onNext(EmptyMarker.INSTANCE);
    }

    public final void setListener(Object listener) {
        this.listener = listener;
    }

    public final void scrollTo(Object position) {
        // The position is only stored; nothing in this class scrolls the host to it.
        scrollTarget = position;
    }

    /** Marks position as selected and reports it on selections. */
    public final void select(Object position) {
        selected = position;
        // selections and itemSelections are one stream, so both see the position.
        selections.onNext(position);
    }
}
