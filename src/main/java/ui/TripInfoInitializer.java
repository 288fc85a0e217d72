/*
 * Builds, on each invoke, a new wrapper around one view of the trip details screen, chosen by mode
 * 0 to 22 and looked up in the activity's current content. Most modes wrap a text view; 13 and 18
 * wrap a RecyclerView in a list host, and 21 adapts a TextView to CommentSink. The activity must
 * already hold the layout, since every mode calls findViewById.
 */
package ui;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.passenger.R;

import kotlin.jvm.functions.Function0;

import adapters.DraggableAdapterHost;
import adapters.ItemViewHolder;
import app.ui2.CarSink;
import app.ui2.DistanceUnit;
import app.ui2.DurationSink;
import app.ui2.PaymentSink;
import app.ui2.RatingSink;
import app.ui2.ReceiptSink;
import app.widget.ButtonWidget;
import widgets.ActionSink;
import widgets.AmountSink;
import widgets.CommentSink;
import widgets.OverlayListener;
import widgets.ToggleSink;

/** Views of the trip details screen, by index, each in the binding its readers cast to. */
public final class TripInfoInitializer implements Function0 {
    public final Activity activity;
    public final int mode;

    public TripInfoInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                // Mode 0 uses app.widget.TextSink while the other text modes use widgets.TextSink;
                // these are different classes, so a reader casting to one fails on the other.
                return new app.widget.TextSink(activity, R.id.trip_info_title);
            case 1:
                return new widgets.TextSink(activity, R.id.trip_info_help);
            case 2:
                return new OverlayListener(activity, R.id.trip_info_time);
            case 3:
                return new widgets.TextSink(activity, R.id.trip_info_share);
            case 4:
                return new widgets.TextSink(activity, R.id.trip_info_support);
            case 5:
                return new widgets.TextSink(activity, R.id.trip_info_map);
            case 6:
                return new widgets.TextSink(activity, R.id.trip_info_price);
            case 7:
                return new ToggleSink(activity, R.id.trip_info_surcharge);
            case 8:
                return new widgets.TextSink(activity, R.id.trip_info_distance);
            case 9:
                return new DurationSink(activity, R.id.trip_info_duration);
            case 10:
                return new DistanceUnit(activity, R.id.trip_info_pickup);
            case 11:
                // Unlike the other modes, mode 11 passes the found view itself, not the activity
                // and an id.
                return new ButtonWidget(activity.findViewById(R.id.trip_info_tip));
            case 12:
                return new widgets.TextSink(activity, R.id.trip_info_dropoff);
            case 13:
                return list(R.id.trip_info_note);
            case 14:
                return new widgets.TextSink(activity, R.id.trip_info_extra);
            case 15:
                return new AmountSink(activity, R.id.trip_info_total);
            case 16:
                return new PaymentSink(activity, R.id.trip_info_payment);
            case 17:
                return new ReceiptSink(activity, R.id.trip_info_receipt);
            case 18:
                return list(R.id.trip_info_driver);
            case 19:
                return new CarSink(activity, R.id.trip_info_car);
            case 20:
                return new RatingSink(activity, R.id.trip_info_rating);
            case 21: {
                TextView comment = activity.findViewById(R.id.trip_info_comment);
                // The sink is the TextView's own setText, so each value written replaces the
                // comment shown.
                return (CommentSink) comment::setText;
            }
            case 22:
                return new ActionSink(activity, R.id.trip_info_cancel);
            default:
                // Modes outside 0 to 22 throw, so a new view needs its own case here.
                throw new IllegalStateException("Unknown part " + mode);
        }
    }

    /**
     * Both lists use the same holder factory: it ignores the view type and gives every row a plain
     * TextView built from the parent's context.
     */
    private DraggableAdapterHost list(int id) {
        return new DraggableAdapterHost((RecyclerView) activity.findViewById(id),
                (parent, type) -> new ItemViewHolder(new TextView(parent.getContext())));
    }
}
