/*
 * Returns one view of the fares screen per call, for modes 0 to 10: background, title, close
 * button, cars, subtitle, car list, car name, car coefficient, fare, trip bonus label and trip
 * bonus. No view is cached or wrapped. Each comes straight from findViewById, so it is null when
 * the current layout lacks that id.
 */
package providers;

import android.app.Activity;

import com.lanviren.taxi.customer.R;

import kotlin.jvm.functions.Function0;

/** Views of the fares screen, by mode. */
public final class FaresProvider implements Function0 {
    public final Activity activity;
    public final int mode;

    public FaresProvider(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.fares_background);
            case 1:
                return activity.findViewById(R.id.fares_title);
            case 2:
                return activity.findViewById(R.id.fares_close_button);
            case 3:
                return activity.findViewById(R.id.fares_cars);
            case 4:
                return activity.findViewById(R.id.fares_subtitle);
            case 5:
                return activity.findViewById(R.id.fares_car_list);
            case 6:
                return activity.findViewById(R.id.fares_car_name);
            case 7:
                return activity.findViewById(R.id.fares_car_coefficient);
            case 8:
                return activity.findViewById(R.id.fares_fare);
            case 9:
                return activity.findViewById(R.id.fares_trip_bonus_label);
            case 10:
                return activity.findViewById(R.id.fares_trip_bonus);
            default:
                // Any mode outside 0 to 10 throws, so mode 11 fails with "Unknown part 11".
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
