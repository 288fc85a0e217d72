/*
 * Builds, on demand, the wrapper object for one part of the trip total dialog. invoke resolves the
 * view id by name through NAMES[mode] at run time, then picks the wrapper class by the same mode.
 * The array order and the switch cases must therefore stay aligned when a name is added or moved.
 */
package ui;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import adapters.ItemHolderFactory;
import app.ui2.BaseFareSink;
import app.ui2.TimeFareSink;
import presenters.ActionPresenter;
import presenters.LabeledPresenter;
import presenters.TextButtonPresenter;
import presenters.TextSink;

/**
 * Views of the trip total dialog, by index. The dialog's layout names its views after the parts
 * they show (totalFare, paymentTotal, ...); each index wraps its view in the presenter its screen
 * reads it as.
 */
public final class TripTotalInitializer implements Function0<Object> {
    private static final String[] NAMES = {
        "totalFare", "paymentTotal", "receiptTotal", "feedback", "done", "shareTotal", "close",
        "baseFare", "distanceFare", "timeFare", "surcharge", "discount", "tipTotal"
    };

    public final Activity activity;
    public final int mode;

    public TripTotalInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // getIdentifier returns 0 when the layout has no id of that name. A mode outside 0 to 12
        // throws ArrayIndexOutOfBoundsException here, before the switch is reached.
        int id = activity.getResources().getIdentifier(NAMES[mode], "id", activity.getPackageName());
        switch (mode) {
            case 1:
                return new TextButtonPresenter(activity, id);
            case 2:
            case 3:
            case 4:
                return new TextSink(activity, id);
            case 0:
            case 5:
            case 6:
            case 12:
                return new ActionPresenter(activity, id);
            case 7:
                return new BaseFareSink(activity, id);
            case 8:
                // This is widgets.TextSink, a different class from the presenters.TextSink that
                // modes 2 to 4 get.
                return new widgets.TextSink(activity, id);
            case 9:
                return new TimeFareSink(activity, id);
            case 10:
                return new ItemHolderFactory(activity, id);
            default:
                // Only mode 11 reaches this branch, because larger modes already fail at the NAMES
                // lookup.
                return new LabeledPresenter(activity, id);
        }
    }
}
