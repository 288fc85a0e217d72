package providers;

import android.app.Activity;

import com.lanviren.taxi.customer.R;

import kotlin.jvm.functions.Function0;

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
                return activity.findViewById(R.id.bonus_driver_name);
            case 1:
                return activity.findViewById(R.id.bonus_amount);
            case 2:
                return activity.findViewById(R.id.bonus_label);
            case 3:
                return activity.findViewById(R.id.bonus_button);
            case 4:
                return activity.findViewById(R.id.bonus_note);
            case 5:
                return activity.findViewById(R.id.bonus_status);
            case 6:
                return activity.findViewById(R.id.bonus_extra);
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
