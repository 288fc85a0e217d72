/*
 * Maps a numeric id, fixed at construction, to one field read, so a single Function class stands
 * for many accessors. Most ids take a LazyValue field of the argument and return its value cast to
 * that id's sink type. Ids 20 to 22 read plain TripFlags fields, and 25 asks a CustomerScreen for
 * its dialog. Each instance always performs the same read, and an argument of the wrong type
 * throws ClassCastException.
 */
package app.customer.trip;

import com.lanviren.taxi.customer.view.AlmeVexInfoActivity;
import com.lanviren.taxi.customer.view.AlmeVexTotalActivity;
import com.lanviren.taxi.customer.view.CustomerTripsActivity;

import java.util.function.Function;

import app.customer.ui.CustomerScreen;
import app.list.ListItemSpec;
import app.ui2.BaseFareSink;
import app.ui2.CarSink;
import app.ui2.DistanceUnit;
import app.ui2.DurationSink;
import app.ui2.PaymentSink;
import app.ui2.RatingSink;
import app.ui2.ReceiptSink;
import app.ui2.TimeFareSink;
import dialogs.DialogContext;
import widgets.ActionSink;
import widgets.AmountSink;
import widgets.OverlayListener;
import widgets.TextSink;
import widgets.ToggleSink;
import adapters.DraggableAdapterHost;
import adapters.ItemHolderFactory;
import adapters.TripsViewModel;
import lazy.LazyValue;
import trips.TripFlags;

public final class TripInfoFieldGetter implements Function {
    // selects which value apply() reads from its argument
    public final int getterId;

    /**
     * Any int is accepted here; ids with no case of their own are not rejected but fall to the
     * default branch.
     */
    public TripInfoFieldGetter(int i) {
        this.getterId = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Ids 0-19 need a AlmeVexInfoActivity, 20-22 a TripFlags, 23-24 a
        // CustomerTripsActivity, 25 a CustomerScreen and 26 upward a AlmeVexTotalActivity.
        switch (this.getterId) {
            case 0:
                // Casts run on every call, so a wrong argument type shows up only when apply runs,
                // never at construction.
                return (TextSink) ((LazyValue) ((AlmeVexInfoActivity) obj).priceView).getValue();
            case 1:
                return (TextSink) ((LazyValue) ((AlmeVexInfoActivity) obj).dropoffView).getValue();
            case 2:
                return (AmountSink) ((LazyValue) ((AlmeVexInfoActivity) obj).totalView).getValue();
            case 3:
                return (TextSink) ((LazyValue) ((AlmeVexInfoActivity) obj).distanceView).getValue();
            case 4:
                return (DurationSink) ((LazyValue) ((AlmeVexInfoActivity) obj).durationView).getValue();
            case 5:
                // Id 5 reads pickupView yet returns it as a DistanceUnit, so callers receive that
                // type rather than a text sink.
                return (DistanceUnit) ((LazyValue) ((AlmeVexInfoActivity) obj).pickupView).getValue();
            case 6:
                // Ids 6 and 10 both yield a DraggableAdapterHost, read from noteView and
                // driverView.
                return (DraggableAdapterHost) ((LazyValue) ((AlmeVexInfoActivity) obj).noteView).getValue();
            case 7:
                return (PaymentSink) ((LazyValue) ((AlmeVexInfoActivity) obj).paymentView).getValue();
            case 8:
                return (ReceiptSink) ((LazyValue) ((AlmeVexInfoActivity) obj).receiptView).getValue();
            case 9:
                return (RatingSink) ((LazyValue) ((AlmeVexInfoActivity) obj).ratingView).getValue();
            case 10:
                return (DraggableAdapterHost) ((LazyValue) ((AlmeVexInfoActivity) obj).driverView).getValue();
            case 11:
                return (CarSink) ((LazyValue) ((AlmeVexInfoActivity) obj).carView).getValue();
            case 12:
                return (ActionSink) ((LazyValue) ((AlmeVexInfoActivity) obj).cancelView).getValue();
            case 13:
                return (TextSink) ((LazyValue) ((AlmeVexInfoActivity) obj).helpView).getValue();
            case 14:
                return (TextSink) ((LazyValue) ((AlmeVexInfoActivity) obj).shareView).getValue();
            case 15:
                return (TextSink) ((LazyValue) ((AlmeVexInfoActivity) obj).supportView).getValue();
            case 16:
                return (TextSink) ((LazyValue) ((AlmeVexInfoActivity) obj).mapView).getValue();
            case 17:
                return (ToggleSink) ((LazyValue) ((AlmeVexInfoActivity) obj).surchargeView).getValue();
            case 18:
                return (OverlayListener) ((LazyValue) ((AlmeVexInfoActivity) obj).timeView).getValue();
            case 19:
                return (TextSink) ((LazyValue) ((AlmeVexInfoActivity) obj).extraView).getValue();
            case 20:
                // The flag is inverted: hidden false gives Boolean.TRUE, boxed for the Object
                // return type.
                return Boolean.valueOf(!((TripFlags) obj).hidden);
            case 21:
                // Ids 21 and 22 return the fields as they are, with no LazyValue step, so a null
                // field comes back as null.
                return ((TripFlags) obj).title;
            case 22:
                return ((TripFlags) obj).subtitle;
            case 23:
                // The argument is cast to ListItemSpec and then to CustomerTripsActivity, so it
                // must be an instance of both types.
                return (TripsViewModel) ((LazyValue) ((CustomerTripsActivity) ((ListItemSpec) obj)).tripsViewModel).getValue();
            case 24:
                return (ActionSink) ((LazyValue) ((CustomerTripsActivity) ((ListItemSpec) obj)).listViewModel).getValue();
            case 25:
                // Unlike the other ids, 25 calls a method instead of reading a lazy field, so
                // getDialog runs on every apply.
                return ((DialogContext) ((CustomerScreen) obj)).getDialog();
            case 26:
                // Example: new TripInfoFieldGetter(27).apply(screen) returns the value of screen's
                // distanceFareView as a TextSink.
                return (BaseFareSink) ((LazyValue) ((AlmeVexTotalActivity) ((CustomerScreen) obj)).baseFareView).getValue();
            case 27:
                return (TextSink) ((LazyValue) ((AlmeVexTotalActivity) ((CustomerScreen) obj)).distanceFareView).getValue();
            case 28:
                return (TimeFareSink) ((LazyValue) ((AlmeVexTotalActivity) ((CustomerScreen) obj)).timeFareView).getValue();
            // Any id above 28 lands here, including unknown ids, and needs a
            // AlmeVexTotalActivity.
            default:
                // Negative ids reach this branch too, so getterId -1 reads surchargeView just as
                // 29 does.
                return (ItemHolderFactory) ((LazyValue) ((AlmeVexTotalActivity) ((CustomerScreen) obj)).surchargeView).getValue();
        }
    }
}
