package ui;

import android.app.Activity;

import com.lanviren.taxi.passenger.R;

import kotlin.jvm.functions.Function0;

/** Views of the trips screen: 0 the trip list, 1 the action under it. */
public final class TripsInitializer implements Function0 {
    public final Activity activity;
    public final int mode;

    public TripsInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.trips_list);
            case 1:
                return activity.findViewById(R.id.trips_action);
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
