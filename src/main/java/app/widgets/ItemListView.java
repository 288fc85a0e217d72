/*
 * Keeps a trip row binder and a diff. Setting the binder pushes it through the rows value, which
 * installs a bind callback on the list view.
 */
package app.widgets;

import java.util.function.Function;

import app.binding.BindableValue;
import app.binding.BindingBase;
import app.owner.ItemDelegateOwner;
import app.ui2.DraggableAdapterHost;

/** The trips screen's list of its activity: its rows are shown by the binder set. */
public final class ItemListView extends BindingBase {
    public app.binders.TripRowBinder binder;
    public app.binders.TripRowDiff diff;
    private final BindableValue rows = createValue((view, binder) -> {
        // binder is the lambda's own parameter and shadows the field. A null value skips
        // setOnBind; otherwise view must be a DraggableAdapterHost or the cast throws.
        if (binder != null) {
            ((DraggableAdapterHost) view).setOnBind((holder, item) -> {
                ((app.binders.TripRowBinder) binder).bind(holder, item);
                // Returns Unit.INSTANCE because the callback is a Kotlin function that returns
                // Unit.
                return kotlin.Unit.INSTANCE;
            });
        }
    });

    public ItemListView(ItemDelegateOwner owner, Function view) {
        super(owner, view);
    }

    public void setBinder(app.binders.TripRowBinder value) {
        this.binder = value;
        rows.update(value);
    }

    public void setDiff(app.binders.TripRowDiff value) {
        this.diff = value;
    }
}
