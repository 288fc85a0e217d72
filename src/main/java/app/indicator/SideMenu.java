/*
 * Builds the side menu lazily from an activity. Each list is a DraggableAdapterHost over a
 * RecyclerView found by id, and the model pairs the menu view with its panel. The lookups happen
 * on first read, so the activity's content view must be set before any value is read.
 */
package app.indicator;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.DraggableAdapterHost;
import app.lazy.LazyValue;
import app.sections.IndicatorModel;
import app.util.Pair2;

import com.lanviren.taxi.customer.R;

/**
 * The side menu and the activity it is shown in: its two lists of rows (each row shows its kind's
 * name) and its toggle, the menu button that opens the menu panel, each found on first use.
 */
public final class SideMenu extends IndicatorHolder {
    public final Activity activity;

    public SideMenu(Activity activity) {
        super(new LazyValue<>(() -> list(activity, R.id.menuPrimaryItems)), new LazyValue<>(() -> list(activity, R.id.menuSecondaryItems)),
                new LazyValue<>(() -> new IndicatorModel(activity.findViewById(R.id.menuView), activity.findViewById(R.id.menuPanel))));
        this.activity = activity;
    }

    private static DraggableAdapterHost list(Activity activity, int id) {
        // Every view type inflates the same menu_item layout; the empty anonymous subclass is
        // needed because RecyclerView.ViewHolder is abstract.
        DraggableAdapterHost list = new DraggableAdapterHost(activity.findViewById(id),
                (parent, type) -> new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item, parent, false)) { });
        list.setOnBind((holder, row) -> {
            ((TextView) holder.itemView).setText(String.valueOf(((Pair2) row).first));
            return kotlin.Unit.INSTANCE;
        });
        return list;
    }
}
