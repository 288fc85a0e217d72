package bindings;

import java.util.List;
import java.util.function.Function;

import app.binding.BindableValue;
import app.owner.ItemDelegateOwner;
import lists.ItemPosition;
import subjects.EventSubject;

/**
 * A list of items; the item the user picks is passed on through selection.
 */
public class AdapterBinding extends ViewBinding {
    /** The list view of an AdapterBinding. */
    public interface ItemsView {
        void setItems(List items);

        void setOnItemSelected(java.util.function.Consumer<Object> listener);

        void scrollTo(ItemPosition position);
    }

    public final EventSubject selection = new EventSubject();
    private final BindableValue items = createValue((view, list) -> ((ItemsView) view).setItems((List) list));
    private final BindableValue position = createValue((view, at) -> {
        if (at != null) {
            ((ItemsView) view).scrollTo((ItemPosition) at);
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
        ((ItemsView) view).setOnItemSelected(selection::onNext);
        super.bindView(view);
    }

    @Override
    public void unbindView(Object view) {
        ((ItemsView) view).setOnItemSelected(null);
        super.unbindView(view);
    }
}
