/*
 * Supplies one view of the appearance screen per instance, chosen by mode when invoke runs: 0
 * looks up the header and 1 builds the options list host. Each call repeats the lookup or build,
 * so a caller that needs a single instance must keep the result. Any other mode throws
 * IllegalStateException.
 */
package appearanceinit;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.controls.ControlView;
import app.core2.MultiRoleAdapter;
import app.ui2.ItemViewBinder;
import app.ui2.ToggleImageView;
import app.widgets.TextSink;

import com.lanviren.taxi.android.presentation.appearance.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lists.DraggableAdapterHost;

/** Views of the appearance screen: 0 the header, 1 the list of modes. */
public final class AppearanceBindingInit implements Function0 {
    public final Activity activity;
    public final int mode;

    public AppearanceBindingInit(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.appearance_header);
            case 1: {
                // The list host wraps the options RecyclerView with a binder that inflates
                // appearance_item rows into plain view holders.
                DraggableAdapterHost list = new DraggableAdapterHost((RecyclerView) activity.findViewById(R.id.appearance_options),
                        new ItemViewBinder(R.layout.appearance_item, 0, row -> new RecyclerView.ViewHolder(row) { }));
                // A row shows its mode's label and, for the chosen mode, the mark (the adapter's
                // row binder, whatever its kind).
                list.setOnBind((holder, item) -> {
                    // A fresh adapter and control view are built on every bind, and they wire the
                    // row's label and mark views to the item being shown.
                    new MultiRoleAdapter(0).bind(item, new ControlView(new TextSink(holder.itemView, R.id.appearance_label),
                            new ToggleImageView(holder.itemView, R.id.appearance_mark)));
                    return Unit.INSTANCE;
                });
                return list;
            }
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
