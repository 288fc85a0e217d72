/*
 * Supplies one part of the driver bonus screen per invoke call, chosen by the mode fixed at
 * construction. Modes 0 to 2 give text sinks, 3 a button widget, 4 a list host, 5 the bare view,
 * and 6 an items widget. Nothing is cached, so every call looks the view up again and builds a new
 * wrapper. Any other mode throws IllegalStateException.
 */
package providers;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.customer.R;

import kotlin.jvm.functions.Function0;

import adapters.ItemViewHolder;
import app.adapter.DraggableAdapterHost;
import app.widget.ButtonWidget;
import app.widget.ItemsWidget;
import app.widget.TextSink;

/** Views of the driver bonus screen, by mode. */
public final class BonusForDriverProvider implements Function0 {
    public final Activity activity;
    public final int mode;

    public BonusForDriverProvider(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return new TextSink(activity, R.id.bonus_driver_name);
            case 1:
                return new TextSink(activity, R.id.bonus_amount);
            case 2:
                return new TextSink(activity, R.id.bonus_label);
            case 3:
                return new ButtonWidget(activity.findViewById(R.id.bonus_button));
            case 4:
                return list(R.id.bonus_note);
            case 5:
                return activity.findViewById(R.id.bonus_status);
            case 6:
                // The cast throws ClassCastException when the found view is not a ViewGroup. A
                // missing view passes through the cast as null.
                return new ItemsWidget((ViewGroup) activity.findViewById(R.id.bonus_extra));
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }

    private DraggableAdapterHost list(int id) {
        return new DraggableAdapterHost((RecyclerView) activity.findViewById(id),
                (parent, type) -> new ItemViewHolder(new TextView(parent.getContext())));
    }
}
