/*
 * Resolves one part of the default tip screen per call. Mode 0 wraps the default option view in a
 * button widget, mode 1 builds a list host over the values RecyclerView, and mode 2 returns the
 * custom value view as found. Other modes throw.
 */
package providers;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.customer.R;

import kotlin.jvm.functions.Function0;

import adapters.ItemViewHolder;
import app.adapter.DraggableAdapterHost;
import app.widget.ButtonWidget;

/** Views of the default tip screen: 0 the default option, 1 the value list, 2 the custom value. */
public final class DefaultTipProvider implements Function0 {
    public final Activity activity;
    public final int mode;

    public DefaultTipProvider(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return new ButtonWidget(activity.findViewById(R.id.default_tip_use_default));
            case 1:
                return list(R.id.default_tip_values);
            case 2:
                return activity.findViewById(R.id.default_tip_custom_value);
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }

    /**
     * Each call makes a new host. Its view holders each wrap a plain TextView built from the
     * parent's context, whatever the view type.
     */
    private DraggableAdapterHost list(int id) {
        return new DraggableAdapterHost((RecyclerView) activity.findViewById(id),
                (parent, type) -> new ItemViewHolder(new TextView(parent.getContext())));
    }
}
