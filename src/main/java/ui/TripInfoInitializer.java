package ui;

import android.app.Activity;

import com.lanviren.taxi.passenger.R;

import kotlin.jvm.functions.Function0;

/** Views of the trip details screen, by index. */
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
                return activity.findViewById(R.id.trip_info_title);
            case 1:
                return activity.findViewById(R.id.trip_info_help);
            case 2:
                return activity.findViewById(R.id.trip_info_time);
            case 3:
                return activity.findViewById(R.id.trip_info_share);
            case 4:
                return activity.findViewById(R.id.trip_info_support);
            case 5:
                return activity.findViewById(R.id.trip_info_map);
            case 6:
                return activity.findViewById(R.id.trip_info_price);
            case 7:
                return activity.findViewById(R.id.trip_info_surcharge);
            case 8:
                return activity.findViewById(R.id.trip_info_distance);
            case 9:
                return activity.findViewById(R.id.trip_info_duration);
            case 10:
                return activity.findViewById(R.id.trip_info_pickup);
            case 11:
                return activity.findViewById(R.id.trip_info_tip);
            case 12:
                return activity.findViewById(R.id.trip_info_dropoff);
            case 13:
                return activity.findViewById(R.id.trip_info_note);
            case 14:
                return activity.findViewById(R.id.trip_info_extra);
            case 15:
                return activity.findViewById(R.id.trip_info_total);
            case 16:
                return activity.findViewById(R.id.trip_info_payment);
            case 17:
                return activity.findViewById(R.id.trip_info_receipt);
            case 18:
                return activity.findViewById(R.id.trip_info_driver);
            case 19:
                return activity.findViewById(R.id.trip_info_car);
            case 20:
                return activity.findViewById(R.id.trip_info_rating);
            case 21:
                return activity.findViewById(R.id.trip_info_comment);
            case 22:
                return activity.findViewById(R.id.trip_info_cancel);
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
