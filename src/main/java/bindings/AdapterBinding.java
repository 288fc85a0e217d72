/*
 * Binds a list widget to two bindable values, the items and a scroll position, and forwards the
 * widget's item clicks to selection. submit and publish update those values, which apply them to
 * the bound widget; bindView sets the click hook before the base binds, and unbindView clears it
 * first.
 */
package bindings;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.binding.BindableValue;
import app.owner.ItemDelegateOwner;
import app.ui2.DraggableAdapterHost;
import lists.ItemPosition;
import subjects.EventSubject;

/**
 * A list of items, shown by a list widget (DraggableAdapterHost); the item the user picks is
 * passed on through selection.
 */
public class AdapterBinding extends ViewBinding {
    public final EventSubject selection = new EventSubject();
    /**
     * A null list shows an empty list; any list is copied, so later changes to the caller's list
     * do not reach the widget.
     */
    private final BindableValue items = createValue((view, list) ->
            ((DraggableAdapterHost) view).setItems(list == null ? new ArrayList<>() : new ArrayList<>((List) list)));
    private final BindableValue position = createValue((view, at) -> {
        // A null position leaves the scroll as it is.
        if (at != null) {
            ((DraggableAdapterHost) view).getRecyclerView().scrollToPosition(((ItemPosition) at).index);
        }
    });

    public AdapterBinding(ItemDelegateOwner owner, Function viewFactory) {
        super(owner, viewFactory);
    }

    public final void submit(List list) {
        items.update(list);
    }

    /** Moves the list to position. */
    public final void publish(ItemPosition at) {
        position.update(at);
    }

    @Override
    public void bindView(Object view) {
        ((DraggableAdapterHost) view).setOnClick(item -> {
            selection.onNext(item);
            // The hook returns Kotlin's Unit, as the widget's click function expects.
            return kotlin.Unit.INSTANCE;
        });
        super.bindView(view);
    }

    @Override
    public void unbindView(Object view) {
        ((DraggableAdapterHost) view).setOnClick(null);
        super.unbindView(view);
    }
}
